/*
 * Tracks an agent's fixed ID and IP alongside mutable status, timestamp and port.
 */
package structure

data class DavidAgentInformation (
        val agentId: String,
        val agentIp: String,
        var agentStatus: String,
        var timestamp: String,
        var portForAgent: String = ""
)
