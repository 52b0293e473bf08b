/*
 * Carries an agent's IP, client ID and a message that defaults to "no".
 */
package structure

data class AgentMessage(
        val ip: String,
        val clientID: String,
        val message: String = "no")
