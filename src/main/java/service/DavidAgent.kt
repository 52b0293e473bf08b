/*
 * Starts the agent: one gRPC server carries three services, and a single-threaded scheduler sends
 * the master a report every interval. One behaviour collector is shared by the server and the
 * reports, so what gRPC clients collect through it is what the master receives.
 */
package service

import io.grpc.Server
import io.grpc.netty.NettyServerBuilder

import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

private val logger: Logger = LogManager.getLogger("DavidAgent")

/**
 * The agent's gRPC server: the Docker API, behaviour collection and realtime monitoring on one port.
 */
fun agentServer(port: Int, behaviorCollector: ContainerBehaviorCollectService = ContainerBehaviorCollectService()): Server =
        NettyServerBuilder.forPort(port)
                .addService(DockerClientApiService())
                .addService(behaviorCollector)
                .addService(RealtimeMonitorService())
                .build()

/**
 * Starts the agent: serves its gRPC jobs, then reports to the DAVID master every interval until ended.
 */
fun main(args: Array<String>) {
    if (args.isEmpty()) {
        println("usage: DavidAgent MASTER_HOST:PORT [GRPC_PORT (50051)] [REPORT_SECONDS (60)]")
        return
    }
    val behaviorCollector = ContainerBehaviorCollectService()
    // The port defaults to 50051; a non-numeric argument throws before anything starts.
    val server = agentServer(args.getOrNull(1)?.toInt() ?: 50051, behaviorCollector).start()
    logger.info("DAVID agent serving gRPC on port ${server.port}")
    val communicator = DavidCommunicatorService()
    communicator.init(args[0])
    val containerInformation = ContainerInformationCollectService()
    val rawLogCollector = RawLogCollectorService()
    // The first round runs at once, then every REPORT_SECONDS; on one thread a slow round delays
    // the next rather than overlapping it.
    Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate({
        // Catching here keeps the schedule going, since an exception leaving the task would cancel
        // all later rounds; a failing send skips the rest of that round.
        try {
            logger.info("DAVID master: ${communicator.checkstatus()}")
            communicator.discoveryLiveContainer(behaviorCollector.discoveryLiveContainer())
            communicator.sendHDInformationToMaster(containerInformation.getResource())
            communicator.sendLogDataToMaster(behaviorCollector.getMonitorLogs())
            communicator.sendRawLogDataToMaster(ArrayList(jsonStrings(rawLogCollector.getRawLog())))
        } catch (e: Exception) {
            logger.error("Report failed: ${e.message}")
        }
    }, 0, args.getOrNull(2)?.toLong() ?: 60L, TimeUnit.SECONDS)
    server.awaitTermination()
}
