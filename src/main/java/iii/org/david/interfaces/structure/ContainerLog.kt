/*
 * One container log entry, mapped by Jackson to output, rule and containerid, and each field
 * defaults to "no".
 */
package iii.org.david.interfaces.structure

import com.fasterxml.jackson.annotation.JsonProperty

data class ContainerLog(

        @JsonProperty("output")
        val output:String = "no" ,

        @JsonProperty("rule")
        val rule:String = "no" ,

        @JsonProperty("containerid")
        var containerid:String = "no"
)
