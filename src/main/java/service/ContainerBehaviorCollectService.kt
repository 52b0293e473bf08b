/*
 * Collects container behaviour, reached by direct calls or over gRPC, where each gRPC override
 * calls the local method of the same name and sends its result through reply. init picks a log
 * name inside logDir, collect starts a process through startFalco writing to that name,
 * getMonitorLogs parses it with containerLogs, and deinit stops the process and deletes the log.
 * The log name, the running process and the last logs read are shared state. So collect returns
 * false and getMonitorLogs returns only the cached list until init has succeeded.
 */
package service

import com.github.dockerjava.api.model.Container
import com.google.protobuf.Empty

import iii.org.david.interfaces.ContainerBehavierCollector
import iii.org.david.interfaces.structure.ContainerLog

import interfaces.BooleanStrut
import interfaces.ContainerBehaviorCollectServiceGrpc
import interfaces.ContainerList
import interfaces.ListContainerLog
import interfaces.StringStruct
import io.grpc.stub.StreamObserver

import java.io.File
import java.io.IOException
import java.util.ArrayList

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

/**
 * Collects the containers' behaviour: a Falco run of `collectSeconds` into the log named by init.
 */
class ContainerBehaviorCollectService(private val collectSeconds: Int = 60):
        ContainerBehaviorCollectServiceGrpc.ContainerBehaviorCollectServiceImplBase(), ContainerBehavierCollector {
    /**
     * Used here only to list the running containers.
     */
    private val dockerClientApi = DockerClientApiService()
    /**
     * Null until init accepts a name; deinit sets it back to null.
     */
    private var logname: String? = null
    /**
     * The collector process started by collect; null when none was started or after
     * killMonitorProcess.
     */
    private var process: Process? = null
    /**
     * Last parsed logs; handed back unchanged while no log name is set, and emptied by deinit.
     */
    private var containerLogs = ArrayList<ContainerLog>()

    /**
     * Returns false when there is no process or it has already exited. Otherwise it waits after
     * destroy so the process has really ended before the reference is dropped and true is
     * returned.
     */
    override fun killMonitorProcess(): Boolean {
        val running = process?.takeIf { it.isAlive } ?: return false
        running.destroy()
        running.waitFor()
        process = null
        return true
    }

    /**
     * Each call with a log name parses the whole log again and replaces the cache.
     */
    override fun getMonitorLogs(): ArrayList<ContainerLog> {
        val name = logname ?: return containerLogs
        containerLogs = containerLogs(name)
        return containerLogs
    }

    // The log stays in `logs`: a name that leads out of it is refused
    override fun init(logname: String): Boolean {
        // Example: "run.log" resolves to logDir/run.log, whose parent is logDir, so it is
        // accepted; "../x.log" and "a/b.log" have other parents and are refused.
        if (logDir.toPath().resolve(logname).normalize().parent != logDir.toPath()) return false
        this.logname = logname
        return true
    }

    override fun discoveryLiveContainer(): ArrayList<Container> {
        return ArrayList(dockerClientApi.listContainerID(false))
    }

    /**
     * Only IOException from the start is logged and turned into false; other exceptions propagate.
     */
    override fun collect(): Boolean {
        val name = logname ?: return false
        return try {
            process = startFalco(name, collectSeconds)
            true
        } catch (e: IOException) {
            logger.error("Falco can't be started: ${e.message}")
            false
        }
    }

    /**
     * The process is stopped first so nothing still writes the log when it is deleted. The result
     * is false without a log name, otherwise whether the file deletion succeeded.
     */
    override fun deinit(): Boolean {
        killMonitorProcess()
        val name = logname ?: return false
        logname = null
        containerLogs = ArrayList()
        return File(logDir, name).delete()
    }

    /**
     * The handlers below wrap lists through jsonStrings and booleans through booleanStrut before
     * replying.
     */
    override fun discoveryLiveContainer(request: Empty, responseObserver: StreamObserver<ContainerList>) =
            responseObserver.reply(ContainerList.newBuilder().addAllContainer(jsonStrings(discoveryLiveContainer())).build())

    override fun collect(request: Empty, responseObserver: StreamObserver<BooleanStrut>) =
            responseObserver.reply(booleanStrut(collect()))

    override fun deinit(request: Empty, responseObserver: StreamObserver<BooleanStrut>) =
            responseObserver.reply(booleanStrut(deinit()))

    override fun killMonitorProcess(request: Empty, responseObserver: StreamObserver<BooleanStrut>) =
            responseObserver.reply(booleanStrut(killMonitorProcess()))

    override fun getMonitorLogs(request: Empty, responseObserver: StreamObserver<ListContainerLog>) =
            responseObserver.reply(ListContainerLog.newBuilder().addAllContainerLog(jsonStrings(getMonitorLogs())).build())

    /**
     * request.result carries the log name, checked exactly as in init.
     */
    override fun init(request: StringStruct, responseObserver: StreamObserver<BooleanStrut>) =
            responseObserver.reply(booleanStrut(init(request.result)))

    internal var logger: Logger = LogManager.getLogger("ContainerBehaviorCollectService")
}
