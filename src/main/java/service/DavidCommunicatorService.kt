/*
 * Sends the agent's data to a master through a blocking gRPC stub. init opens a plaintext channel
 * to the given target and registers this agent's IP, and every send tags its payload with that IP.
 * All Boolean calls go through send, which returns false before init and on
 * StatusRuntimeException, and otherwise the master's success flag. The channel and stub are shared
 * state replaced on each init.
 */
package service

import com.github.dockerjava.api.model.Container
import com.google.protobuf.Empty

import iii.org.david.interfaces.structure.ContainerHDInformation
import iii.org.david.interfaces.structure.ContainerLog

import interfaces.BooleanStrut
import interfaces.ContainerListWithIp
import interfaces.DavidCommunicator
import interfaces.DavidCommunicatorServiceGrpc
import interfaces.ListContainerHDInformationWithIp
import interfaces.ListContianerLogWithIp
import interfaces.ListRawLogStringWithIp
import interfaces.StringStruct
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.StatusRuntimeException

import java.util.ArrayList

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

/**
 * The agent's link to the DAVID master, a gRPC client of its DavidCommunicatorService.
 */
class DavidCommunicatorService:DavidCommunicator {
    /**
     * Looked up once when the service is built; a later address change is not seen.
     */
    private val agentIp = ContainerInformationCollectService().getIP()
    /**
     * Kept so a repeated init can close the previous channel.
     */
    private var channel: ManagedChannel? = null
    private var master: DavidCommunicatorServiceGrpc.DavidCommunicatorServiceBlockingStub? = null

    override fun sendRawLogDataToMaster(stringRawLog: ArrayList<String>): Boolean {
        return send { it.sendRawLogDataToMaster(ListRawLogStringWithIp.newBuilder().setIp(agentIp).addAllRawlogstring(stringRawLog).build()) }
    }

    override fun discoveryLiveContainer(containerlist: ArrayList<Container>): Boolean {
        return send { it.discoveryLiveContainer(ContainerListWithIp.newBuilder().setIp(agentIp).addAllContainer(jsonStrings(containerlist)).build()) }
    }

    // ip: the master's host:port
    override fun init(ip: String): Boolean {
        // Closing the old channel first keeps repeated init calls from leaving channels open.
        channel?.shutdownNow()
        val opened = ManagedChannelBuilder.forTarget(ip).usePlaintext().build()
        channel = opened
        master = DavidCommunicatorServiceGrpc.newBlockingStub(opened)
        // init's result is the master's answer to registration; channel and stub stay set even
        // when it is false.
        return send { it.init(StringStruct.newBuilder().setResult(agentIp).build()) }
    }

    override fun sendLogDataToMaster(rawlog: ArrayList<ContainerLog>): Boolean {
        return send { it.sendLogDataToMaster(ListContianerLogWithIp.newBuilder().setIp(agentIp).addAllContainerLog(jsonStrings(rawlog)).build()) }
    }

    override fun sendHDInformationToMaster(hdInformation: ArrayList<ContainerHDInformation>): Boolean {
        return send { it.sendHDInformationToMaster(ListContainerHDInformationWithIp.newBuilder().setIp(agentIp).addAllContainerHDInformation(jsonStrings(hdInformation)).build()) }
    }

    override fun checkstatus(): String {
        // "No" comes back both before init and when the master can't be reached.
        val stub = master ?: return "No"
        return try {
            stub.checkstatus(Empty.getDefaultInstance()).result
        } catch (e: StatusRuntimeException) {
            logger.error("DAVID master can't be reached: ${e.status}")
            "No"
        }
    }

    private fun send(call: (DavidCommunicatorServiceGrpc.DavidCommunicatorServiceBlockingStub) -> BooleanStrut): Boolean {
        val stub = master ?: return false
        return try {
            // Only StatusRuntimeException is caught; other exceptions from the call propagate.
            call(stub).scucces
        } catch (e: StatusRuntimeException) {
            logger.error("DAVID master can't be reached: ${e.status}")
            false
        }
    }

    internal var logger: Logger = LogManager.getLogger("DavidCommunicatorService")
}
