// Stand-in for the DAVID master, which these machines lack: a gRPC server of DavidCommunicatorService that
// answers init true and checkstatus with a status string, and prints what each send brings (agent IP, count, items).
// Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.DavidMasterStubKt -Dexec.args="PORT"
package stubs

import com.google.protobuf.Empty
import com.google.protobuf.Message
import interfaces.BooleanStrut
import interfaces.ContainerListWithIp
import interfaces.DavidCommunicatorServiceGrpc
import interfaces.ListContainerHDInformationWithIp
import interfaces.ListContianerLogWithIp
import interfaces.ListRawLogStringWithIp
import interfaces.StringStruct
import io.grpc.netty.NettyServerBuilder
import io.grpc.stub.StreamObserver
import java.util.Collections

class DavidMasterStub : DavidCommunicatorServiceGrpc.DavidCommunicatorServiceImplBase() {
    // Every message the agents sent, in order
    val received: MutableList<Message> = Collections.synchronizedList(ArrayList())
    private val agents = Collections.synchronizedSet(HashSet<String>())

    private fun take(message: Message, what: String, ip: String, items: List<String>, observer: StreamObserver<BooleanStrut>) {
        received.add(message)
        println("$what from $ip: ${items.size}")
        items.forEach { println("  $it") }
        observer.onNext(BooleanStrut.newBuilder().setScucces(true).build())
        observer.onCompleted()
    }

    override fun init(request: StringStruct, responseObserver: StreamObserver<BooleanStrut>) {
        agents.add(request.result)
        take(request, "agent registered", request.result, emptyList(), responseObserver)
    }

    override fun checkstatus(request: Empty, responseObserver: StreamObserver<StringStruct>) {
        responseObserver.onNext(StringStruct.newBuilder().setResult("DAVID master up, ${agents.size} agent(s) registered").build())
        responseObserver.onCompleted()
    }

    override fun sendLogDataToMaster(request: ListContianerLogWithIp, responseObserver: StreamObserver<BooleanStrut>) =
            take(request, "container logs", request.ip, request.containerLogList, responseObserver)

    override fun sendHDInformationToMaster(request: ListContainerHDInformationWithIp, responseObserver: StreamObserver<BooleanStrut>) =
            take(request, "resource information", request.ip, request.containerHDInformationList, responseObserver)

    override fun discoveryLiveContainer(request: ContainerListWithIp, responseObserver: StreamObserver<BooleanStrut>) =
            take(request, "live containers", request.ip, request.containerList, responseObserver)

    override fun sendRawLogDataToMaster(request: ListRawLogStringWithIp, responseObserver: StreamObserver<BooleanStrut>) =
            take(request, "raw logs", request.ip, request.rawlogstringList, responseObserver)
}

fun main(args: Array<String>) {
    val server = NettyServerBuilder.forPort(args[0].toInt()).addService(DavidMasterStub()).build().start()
    println("DAVID master stand-in on port ${server.port}")
    server.awaitTermination()
}
