package service

import io.grpc.Server
import io.grpc.netty.NettyServerBuilder

/**
 * The agent's gRPC server: the Docker API, behaviour collection and realtime monitoring on one port.
 */
fun agentServer(port: Int, behaviorCollector: ContainerBehaviorCollectService = ContainerBehaviorCollectService()): Server =
        NettyServerBuilder.forPort(port)
                .addService(DockerClientApiService())
                .addService(behaviorCollector)
                .addService(RealtimeMonitorService())
                .build()
