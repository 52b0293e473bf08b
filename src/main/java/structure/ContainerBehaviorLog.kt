/*
 * Groups container logs under one IP; Jackson binds the JSON keys "ip" and "containerlogs", and ip
 * defaults to "no".
 */
package structure

import com.fasterxml.jackson.annotation.JsonProperty
import iii.org.david.interfaces.structure.ContainerLog

data class ContainerBehaviorLog(

        @JsonProperty("ip")
        val ip: String = "no",

        @JsonProperty("containerlogs")
        val containerlogs: ArrayList<ContainerLog>

)
