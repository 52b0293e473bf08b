/*
 * Starts monitoring runs on demand and reports them by direct calls or over gRPC. Each monitor
 * call starts startFalco on a new log name, and the name is recorded only once the start
 * succeeded. getMonitorLogList then parses every recorded log and tags it with the agent's IP.
 */
package service

import com.github.dockerjava.api.model.Container
import com.google.protobuf.Empty

import obmezo.Response

import interfaces.BooleanStrut
import interfaces.ContainerList
import interfaces.ListString
import interfaces.RealtimeMonitor
import interfaces.RealtimeMonitorServiceGrpc
import interfaces.listContainerBehaviorLog
import io.grpc.stub.StreamObserver

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

import structure.ContainerBehaviorLog

class RealtimeMonitorService:RealtimeMonitorServiceGrpc.RealtimeMonitorServiceImplBase(), RealtimeMonitor {
    private val dockerClientApi = DockerClientApiService()
    /**
     * Copy-on-write lets calls on different threads add and read names without locking; each read
     * sees a snapshot.
     */
    private val lognames = CopyOnWriteArrayList<String>()

    override fun getMonitorLogList(): ArrayList<ContainerBehaviorLog> {
        // The IP is looked up again on every call.
        val ip = ContainerInformationCollectService().getIP()
        return lognames.mapTo(ArrayList()) { ContainerBehaviorLog(ip, containerLogs(it)) }
    }

    /**
     * mkdirs is false for an existing directory, so isDirectory makes that case succeed.
     */
    override fun init(): Boolean {
        return logDir.mkdirs() || logDir.isDirectory
    }

    override fun discoveryLiveContainer(): ArrayList<Container> {
        return ArrayList(dockerClientApi.listContainerID(false))
    }

    override fun monitor(): Response {
        // With two names already recorded this gives monitor-<millis>-2.log, so starts in the same
        // millisecond still get different names.
        val name = "monitor-${System.currentTimeMillis()}-${lognames.size}.log"
        return try {
            startFalco(name, null)
            // Recorded only after a successful start, so a failed start leaves no name behind.
            lognames.add(name)
            logger.info("Falco monitoring into $name")
            Response.SUCCESS
        } catch (e: IOException) {
            logger.error("Falco can't be started: ${e.message}")
            Response.FAILED
        }
    }

    override fun getMonitorLogName(): List<String> {
        // A copy, so callers can't change the recorded names.
        return ArrayList(lognames)
    }

    override fun getMonitorLogName(request: Empty, responseObserver: StreamObserver<ListString>) =
            responseObserver.reply(ListString.newBuilder().addAllLogname(getMonitorLogName()).build())

    override fun discoveryLiveContainer(request: Empty, responseObserver: StreamObserver<ContainerList>) =
            responseObserver.reply(ContainerList.newBuilder().addAllContainer(jsonStrings(discoveryLiveContainer())).build())

    override fun init(request: Empty, responseObserver: StreamObserver<BooleanStrut>) =
            responseObserver.reply(booleanStrut(init()))

    override fun monitor(request: Empty, responseObserver: StreamObserver<interfaces.Response>) =
            responseObserver.reply(interfaces.Response.newBuilder().setIssuccess(monitor().name).build())

    override fun getMonitorLogList(request: Empty, responseObserver: StreamObserver<listContainerBehaviorLog>) =
            responseObserver.reply(listContainerBehaviorLog.newBuilder().addAllContainerBehaviorLog(jsonStrings(getMonitorLogList())).build())

    internal var logger: Logger = LogManager.getLogger("RealtimeMonitorService")
}
