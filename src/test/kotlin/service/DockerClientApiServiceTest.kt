/*
 * Tests the Docker side of the agent's gRPC server against DockerEngineStub. One engine, reached
 * through DOCKER_HOST, and one agent server serve every test, so a test that changes engine state,
 * such as loading an image, can affect later ones. Expected values come from the copied test state
 * file.
 */
package service

import com.fasterxml.jackson.module.kotlin.readValue
import com.google.protobuf.Empty
import iii.org.david.interfaces.structure.ContainerHDInformation
import interfaces.BooleanStrut
import interfaces.DockerClientApiServiceGrpc
import interfaces.loadImageStruct
import io.grpc.ManagedChannel
import io.grpc.Server
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import structure.DavidAgentInformation
import stubs.DockerEngineStub
import java.io.File
import java.net.ServerSocket

class DockerClientApiServiceTest {
    companion object {
        lateinit var engine: DockerEngineStub
        lateinit var server: Server
        lateinit var channel: ManagedChannel
        lateinit var stub: DockerClientApiServiceGrpc.DockerClientApiServiceBlockingStub

        @JvmStatic
        @BeforeAll
        fun start(@TempDir dir: File) {
            // The engine starts first because startDockerEngine is what sets DOCKER_HOST.
            engine = startDockerEngine(dir)
            // Port 0 lets the system pick a free port; server.port then gives the one bound.
            server = agentServer(0).start()
            channel = channelTo(server.port)
            stub = DockerClientApiServiceGrpc.newBlockingStub(channel)
        }

        @JvmStatic
        @AfterAll
        fun stop() {
            channel.shutdownNow()
            server.shutdownNow()
            engine.stop()
        }
    }

    /**
     * The boolean asks for stopped containers too; each reply item is Docker container JSON, read
     * back for its Id.
     */
    private fun containerIds(all: Boolean) = stub.listContainerID(BooleanStrut.newBuilder().setScucces(all).build())
            .containerList.map { json.readTree(it).path("Id").asText() }

    @Test
    fun listsContainersWithAndWithoutStoppedOnes() {
        assertEquals(listOf("aaa111", "bbb222"), containerIds(false))
        assertEquals(listOf("aaa111", "bbb222", "ccc333"), containerIds(true))
    }

    @Test
    fun loadsImageAndFindsItByTag(@TempDir dir: File) {
        val tar = File(dir, "app.tar")
        // A minimal docker save tar holding only manifest.json; the Config name f00d.json gives
        // the image Id sha256:f00d.
        val manifest = """[{"Config":"f00d.json","RepoTags":["davidapp:1.0"],"Layers":[]}]""".toByteArray()
        TarArchiveOutputStream(tar.outputStream()).use {
            it.putArchiveEntry(TarArchiveEntry("manifest.json").apply { size = manifest.size.toLong() })
            it.write(manifest)
            it.closeArchiveEntry()
        }
        val load = { path: String, name: String ->
            stub.loadImage(loadImageStruct.newBuilder().setImagepath(path).setImagename(name).build()).result
        }
        // Expected: the Id when the tag asked for was loaded, and "No" for a tag not in the tar or
        // a file that does not exist.
        assertEquals("sha256:f00d", load(tar.path, "davidapp:1.0"))
        assertEquals("No", load(tar.path, "davidapp:2.0"))
        assertEquals("No", load(File(dir, "missing.tar").path, "davidapp:1.0"))
        assertTrue(stub.listimage(Empty.getDefaultInstance()).scucces)
    }

    @Test
    fun computesResourceFiguresAsDockerStats() {
        val figures = stub.containerResource(Empty.getDefaultInstance()).hdDataList
                .map { json.readValue<ContainerHDInformation>(it) }
        // Memory percentage is usage over limit: 90MiB / 1GiB is 90 / 1024 = 8.79%; with a 0B
        // limit the expected figure is 0.00%.
        assertEquals(listOf(
                ContainerHDInformation("aaa111", "web", "40.00%", "90MiB / 1GiB", "8.79%", "1.5kB / 2.5MB", "4.1kB / 1.05MB"),
                ContainerHDInformation("bbb222", "davidagent1", "80.00%", "2KiB / 0B", "0.00%", "0B / 0B", "0B / 0B")),
                figures)
        // Calling ContainerInformationCollectService directly must give the same figures as the
        // gRPC route.
        assertEquals(figures, ContainerInformationCollectService().getResource())
    }

    @Test
    fun listsDavidAgents() {
        val agents = stub.getDAVIDAgentList(Empty.getDefaultInstance()).davidAgentInformationList
                .map { json.readValue<DavidAgentInformation>(it) }
        // Only bbb222, named davidagent1, is expected as an agent; the web container is not
        // listed.
        assertEquals(listOf(DavidAgentInformation("bbb222", "172.17.0.3", "Up 5 minutes", "1700000100", "50052")), agents)
    }

    @Test
    fun listimageFalseWithoutEngine() {
        val closed = ServerSocket(0).use { it.localPort }
        val reachable = System.getProperty("DOCKER_HOST")
        System.setProperty("DOCKER_HOST", "tcp://127.0.0.1:$closed")
        try {
            assertFalse(DockerClientApiService().listimage())
        } finally {
            System.setProperty("DOCKER_HOST", reachable)
        }
    }
}
