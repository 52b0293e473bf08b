/*
 * Drives DavidCommunicatorService against DavidMasterStub and checks, message by message, what the
 * master receives. The first test depends on call order: init, then one of each send, so the
 * stub's received list holds the registration at index 0 and the four payloads at 1 to 4. The
 * second test points the communicator at a closed port to see how each call reports failure.
 */
package service

import com.fasterxml.jackson.module.kotlin.readValue
import com.github.dockerjava.api.model.Container
import iii.org.david.interfaces.structure.ContainerHDInformation
import iii.org.david.interfaces.structure.ContainerLog
import interfaces.ContainerListWithIp
import interfaces.ListContainerHDInformationWithIp
import interfaces.ListContianerLogWithIp
import interfaces.ListRawLogStringWithIp
import interfaces.StringStruct
import io.grpc.Server
import io.grpc.netty.NettyServerBuilder
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import stubs.DavidMasterStub
import java.net.ServerSocket

class DavidCommunicatorServiceTest {
    companion object {
        /**
         * One master serves both tests, but only the first reaches it, so its received list holds
         * that test's messages alone.
         */
        val master = DavidMasterStub()
        lateinit var masterServer: Server

        @JvmStatic
        @BeforeAll
        fun start() {
            masterServer = NettyServerBuilder.forPort(0).addService(master).build().start()
        }

        @JvmStatic
        @AfterAll
        fun stop() {
            masterServer.shutdownNow()
        }
    }

    @Test
    fun eachSendArrivesWithTheAgentsIp() {
        val agentIp = ContainerInformationCollectService().getIP()
        val communicator = DavidCommunicatorService()
        assertTrue(communicator.init("127.0.0.1:${masterServer.port}"))
        // The stub answers checkstatus without recording it, so received[1] is still the first
        // send.
        assertEquals("DAVID master up, 1 agent(s) registered", communicator.checkstatus())
        val log = ContainerLog("A shell was spawned (container_id=aaa111)", "Terminal shell in container", "aaa111")
        val hd = ContainerHDInformation("aaa111", "web", "40.00%", "90MiB / 1GiB", "8.79%", "1.5kB / 2.5MB", "4.1kB / 1.05MB")
        // A docker-java Container is built from minimal Docker JSON; the master sees it serialized
        // again, with its Id kept.
        val container = json.readValue<Container>("""{"Id":"aaa111","Names":["/web"]}""")
        assertTrue(communicator.sendLogDataToMaster(arrayListOf(log, log.copy(containerid = "bbb222"))))
        assertTrue(communicator.sendHDInformationToMaster(arrayListOf(hd)))
        assertTrue(communicator.discoveryLiveContainer(arrayListOf(container)))
        assertTrue(communicator.sendRawLogDataToMaster(arrayListOf("raw one", "raw two")))

        // toList copies the synchronized list so the indexed reads below all see one snapshot.
        val received = master.received.toList()
        // Registration carries only the agent's IP, the same value getIP gives.
        assertEquals(StringStruct.newBuilder().setResult(agentIp).build(), received[0])
        val logs = received[1] as ListContianerLogWithIp
        assertEquals(agentIp, logs.ip)
        // Items travel as JSON strings; reading them back must give equal ContainerLog objects, so
        // no field is lost or renamed on the way.
        assertEquals(listOf(log, log.copy(containerid = "bbb222")), logs.containerLogList.map { json.readValue<ContainerLog>(it) })
        val resources = received[2] as ListContainerHDInformationWithIp
        assertEquals(agentIp, resources.ip)
        assertEquals(listOf(hd), resources.containerHDInformationList.map { json.readValue<ContainerHDInformation>(it) })
        val containers = received[3] as ContainerListWithIp
        assertEquals(agentIp, containers.ip)
        assertEquals(listOf("aaa111"), containers.containerList.map { json.readTree(it).path("Id").asText() })
        assertEquals(ListRawLogStringWithIp.newBuilder().setIp(agentIp).addRawlogstring("raw one").addRawlogstring("raw two").build(),
                received[4])
    }

    @Test
    fun falseWhenNoMasterListens() {
        // Once the socket closes nothing listens on this port.
        val closed = ServerSocket(0).use { it.localPort }
        val communicator = DavidCommunicatorService()
        // With no master, init and sends give false and checkstatus gives "No", with no exception
        // reaching the test.
        assertFalse(communicator.init("127.0.0.1:$closed"))
        assertFalse(communicator.sendRawLogDataToMaster(arrayListOf("raw one")))
        assertEquals("No", communicator.checkstatus())
    }
}
