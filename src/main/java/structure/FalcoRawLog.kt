/*
 * Holds one raw Falco alert's output, priority, rule, time and fields, all as strings.
 */
package structure

data class FalcoRawLog (
        val output: String,
        val priority: String,
        val rule: String,
        val time: String,
        val output_fields: String
)
