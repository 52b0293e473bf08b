/*
 * Holds a rule name, a time and output fields, all kept as plain strings.
 */
package structure

data class RawLog(val ruleName: String, val time: String, val outputfields: String)
