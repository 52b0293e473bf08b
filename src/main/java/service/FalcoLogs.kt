package service

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import iii.org.david.interfaces.structure.ContainerLog
import java.io.File

/**
 * Falco as the agent runs it: the `falco` on PATH, JSON output, one event a line, into a log file in `logs`.
 */
internal val logDir = File("logs")

// Runs for `seconds` (-M), or until ended when null
internal fun startFalco(logname: String, seconds: Int?): Process {
    logDir.mkdirs()
    val command = mutableListOf("falco", "-o", "json_output=true")
    if (seconds != null) command += listOf("-M", seconds.toString())
    // The log gets only Falco's stdout, since stderr is discarded. An existing file of the same
    // name is truncated.
    return ProcessBuilder(command).redirectOutput(File(logDir, logname))
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
}

// The lines of a Falco log that are events
internal fun falcoEvents(log: File): List<JsonNode> {
    // A log that does not exist yet, or a directory, gives no events.
    if (!log.isFile) return emptyList()
    return log.readLines().mapNotNull {
        try {
            mapper.readTree(it)
        } catch (e: JsonProcessingException) {
            // Lines that are not JSON are dropped. JSON lines without "rule" are not events.
            null
        }
    }.filter { it.has("rule") }
}

// The events of a log in `logs`, each a ContainerLog
internal fun containerLogs(logname: String): ArrayList<ContainerLog> = falcoEvents(File(logDir, logname)).mapTo(ArrayList()) {
    // A missing output or rule gives an empty string. A missing container.id gives "no".
    ContainerLog(it.path("output").asText(), it.path("rule").asText(), it.path("output_fields").path("container.id").asText("no"))
}
