/*
 * A Jackson-mapped record of nine integer values, each bound to a JSON key that matches its
 * property name.
 */
package structure

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only network_http is declared var, so it is the one value that can change after construction.
 */
data class RuleData(
    @JsonProperty("network_http")
    var network_http: Int,

    @JsonProperty("write")
    val write: Int,

    @JsonProperty("kill_API")
    val kill_API: Int,

    @JsonProperty("bmm")
    val bmm: Int,

    @JsonProperty("connect")
    val connect: Int,

    @JsonProperty("execveapi")
    val execveapi: Int,

    @JsonProperty("read")
    val read: Int,

    @JsonProperty("cloneapi")
    val cloneapi: Int,

    @JsonProperty("sp")
    val sp: Int
)
