package service

import com.google.protobuf.Empty
import interfaces.ContainerBehaviorCollectServiceGrpc
import interfaces.ContainerListWithIp
import interfaces.DockerClientApiServiceGrpc
import interfaces.ListContainerHDInformationWithIp
import interfaces.RealtimeMonitorServiceGrpc
import io.grpc.netty.NettyServerBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubs.DavidMasterStub
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread

class DavidAgentTest {
    @Test
    fun agentServesItsJobsAndReportsToTheMaster(@TempDir dir: File) {
        startDockerEngine(dir)
        val master = DavidMasterStub()
        val masterServer = NettyServerBuilder.forPort(0).addService(master).build().start()
        // A socket opened on port 0 and closed again yields a port free at that moment for the
        // agent to bind.
        val agentPort = ServerSocket(0).use { it.localPort }
        // main blocks in awaitTermination, so it runs on a daemon thread the test never joins.
        thread(isDaemon = true) { main(arrayOf("127.0.0.1:${masterServer.port}", "$agentPort", "1")) }

        // Polls up to ten seconds for the first resource report; only the two running containers
        // of the test state are expected.
        val reports = eventually({ master.received.filterIsInstance<ListContainerHDInformationWithIp>() }) { it.isNotEmpty() }
        assertEquals(listOf("web", "davidagent1"), reports.first().containerHDInformationList.map { json.readTree(it).path("name").asText() })
        val live = master.received.filterIsInstance<ContainerListWithIp>().first()
        assertEquals(listOf("aaa111", "bbb222"), live.containerList.map { json.readTree(it).path("Id").asText() })

        val channel = channelTo(agentPort)
        val empty = Empty.getDefaultInstance()
        assertTrue(DockerClientApiServiceGrpc.newBlockingStub(channel).listimage(empty).scucces)
        assertEquals(2, ContainerBehaviorCollectServiceGrpc.newBlockingStub(channel).discoveryLiveContainer(empty).containerCount)
        assertEquals(2, RealtimeMonitorServiceGrpc.newBlockingStub(channel).discoveryLiveContainer(empty).containerCount)
        channel.shutdownNow()
    }

    @Test
    fun usageWithoutMasterAddress() {
        assertTrue(printedBy { main(arrayOf()) }.startsWith("usage: "))
    }
}
