/*
 * Tests the two Falco-backed gRPC services through one agent server. Both see the same three
 * events, listed in order in events, so each test compares rules and container Ids against it.
 * Falco processes the services start are killed after all tests as descendants of the test JVM.
 */
package service

import com.fasterxml.jackson.module.kotlin.readValue
import com.google.protobuf.Empty
import iii.org.david.interfaces.structure.ContainerLog
import interfaces.ContainerBehaviorCollectServiceGrpc
import interfaces.RealtimeMonitorServiceGrpc
import interfaces.StringStruct
import io.grpc.ManagedChannel
import io.grpc.Server
import java.io.File
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import structure.ContainerBehaviorLog
import structure.RawLog

// Falco is stubs/falco (first on surefire's PATH), printing src/test/resources/falco-events.jsonl
class FalcoServicesTest {
    companion object {
        val empty: Empty = Empty.getDefaultInstance()
        val events = listOf("Terminal shell in container" to "aaa111", "Write below etc" to "bbb222",
                "Read sensitive file untrusted" to "aaa111")
        lateinit var server: Server
        lateinit var channel: ManagedChannel

        @JvmStatic
        @BeforeAll
        fun start() {
            // Clears logs from earlier runs, so the monitor test finds only log names made in this
            // run.
            logDir.deleteRecursively()
            server = agentServer(0).start()
            channel = channelTo(server.port)
        }

        @JvmStatic
        @AfterAll
        fun stop() {
            // Destroying every descendant ends any Falco still running, whichever service started
            // it.
            ProcessHandle.current().descendants().forEach { it.destroy() }
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun collectGivesTheEventsOfItsLog() {
        val collector = ContainerBehaviorCollectServiceGrpc.newBlockingStub(channel)
        // With no Falco running yet, killMonitorProcess answers false.
        assertFalse(collector.killMonitorProcess(empty).scucces)
        assertTrue(collector.init(StringStruct.newBuilder().setResult("collect.log").build()).scucces)
        assertTrue(collector.collect(empty).scucces)
        // Falco writes over time, so the test polls until all three events are in collect.log.
        val logs = eventually({ collector.getMonitorLogs(empty).containerLogList.map { json.readValue<ContainerLog>(it) } }) { it.size == 3 }
        assertEquals(events, logs.map { it.rule to it.containerid })
        // containerid is taken from output_fields' container.id, so it must match the Id named in
        // the event's output.
        assertTrue(logs.all { it.output.contains("container_id=${it.containerid}") })
        assertTrue(collector.killMonitorProcess(empty).scucces)
        // A second kill finds no process left.
        assertFalse(collector.killMonitorProcess(empty).scucces)
        // deinit deletes the log file, and the collected logs go with it: afterwards
        // getMonitorLogs is empty.
        assertTrue(collector.deinit(empty).scucces)
        assertFalse(logDir.resolve("collect.log").exists())
        assertEquals(0, collector.getMonitorLogs(empty).containerLogCount)

        val outside = File("target/outside.log").apply { writeText("kept") }
        // A log name leading out of logs is refused, and deinit then has nothing to delete,
        // leaving the outside file in place.
        assertFalse(collector.init(StringStruct.newBuilder().setResult("../target/outside.log").build()).scucces)
        assertFalse(collector.deinit(empty).scucces)
        assertTrue(outside.exists())
    }

    @Test
    fun monitorWritesLogsThatAreListedAndRead() {
        val monitor = RealtimeMonitorServiceGrpc.newBlockingStub(channel)
        assertTrue(monitor.init(empty).scucces)
        // monitor answers with the string "SUCCESS" rather than a BooleanStrut.
        assertEquals("SUCCESS", monitor.monitor(empty).issuccess)
        val names = monitor.getMonitorLogName(empty).lognameList
        // Only the monitor's own log is expected, as logDir was emptied at start and the other
        // test's deinit removes collect.log.
        assertEquals(1, names.size)
        val logs = eventually({ monitor.getMonitorLogList(empty).containerBehaviorLogList.map { json.readValue<ContainerBehaviorLog>(it) } }) {
            it.single().containerlogs.size == 3
        }
        // Each behaviour log carries this machine's IP as getIP reports it.
        assertEquals(ContainerInformationCollectService().getIP(), logs.single().ip)
        assertEquals(events, logs.single().containerlogs.map { it.rule to it.containerid })

        val rawLogs = RawLogCollectorService().getRawLog()
        assertEquals(3, rawLogs.size)
        // The second event is expected as its rule, its time and its output_fields kept as JSON
        // text.
        assertEquals(RawLog("Write below etc", "2026-12-10T10:00:02.000000000Z", """{"container.id":"bbb222","fd.name":"/etc/passwd"}"""),
                rawLogs[1])
    }
}
