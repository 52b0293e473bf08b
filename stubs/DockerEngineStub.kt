// Stand-in for the Docker Engine, which these machines lack. A small HTTP server that answers only the
// engine calls the agent makes (version, image list, image load, container list, one-shot stats) from a
// JSON state file: {"version": {...}, "images": [...], "containers": [{...Docker's container JSON, "Stats": {...}}]}.
// Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.DockerEngineStubKt -Dexec.args="PORT STATEFILE"
package stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import java.io.File
import java.io.InputStream
import java.net.InetSocketAddress

class DockerEngineStub(port: Int, stateFile: File) {
    private val mapper = ObjectMapper()
    private val state = mapper.readTree(stateFile) as ObjectNode
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { handle(it) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.replaceFirst(Regex("^/v[0-9.]+"), "")
        val all = Regex("(^|&)all=(1|true)").containsMatchIn(exchange.requestURI.query ?: "")
        val statsOf = Regex("/containers/([^/]+)/stats").matchEntire(path)?.groupValues?.get(1)
        val containers = state.withArray("containers")
        // Paths are matched whatever the method and query, so stats always gives one JSON object,
        // whereas Docker streams stats unless stream=false is given.
        val answer: JsonNode? = when {
            path == "/version" -> state.path("version")
            path == "/images/json" -> state.withArray("images")
            path == "/images/load" -> load(exchange.requestBody)
            path == "/containers/json" -> mapper.createArrayNode().addAll(containers
                    .filter { all || it.path("State").asText() == "running" }
                    .map { (it.deepCopy() as ObjectNode).apply { remove("Stats") } })
            statsOf != null -> containers.firstOrNull { it.path("Id").asText() == statsOf }?.path("Stats")
            else -> null
        }
        val body = mapper.writeValueAsBytes(answer ?: mapper.createObjectNode().put("message", "no such object: $path"))
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    // Reads the manifest.json of a `docker save` tar and adds its images with their RepoTags
    private fun load(tar: InputStream): JsonNode {
        val images = state.withArray("images")
        val loaded = ArrayList<String>()
        val entries = TarArchiveInputStream(tar.readAllBytes().inputStream())
        while (true) {
            val entry = entries.nextEntry ?: break
            if (entry.name != "manifest.json") continue
            for (item in mapper.readTree(entries.readAllBytes())) {
                val tags = item.path("RepoTags") as? ArrayNode ?: mapper.createArrayNode()
                val id = "sha256:" + item.path("Config").asText().substringAfterLast('/').removeSuffix(".json")
                images.removeAll { it.path("Id").asText() == id }
                // Created is the load time and Size 0 here; Docker takes Created from the image
                // config and Size from its layers.
                images.addObject().put("Id", id).put("Created", System.currentTimeMillis() / 1000).put("Size", 0)
                        .set<JsonNode>("RepoTags", tags)
                loaded.addAll(tags.map { it.asText() })
            }
        }
        return mapper.createObjectNode().put("stream", "Loaded image: ${loaded.joinToString()}\n")
    }
}

fun main(args: Array<String>) {
    val engine = DockerEngineStub(args[0].toInt(), File(args[1]))
    engine.start()
    println("Docker Engine stand-in at tcp://127.0.0.1:${engine.port}")
}
