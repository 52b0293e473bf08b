package service

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import stubs.DockerEngineStub
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

/**
 * This is a plain mapper, not the agent's, so it reads back what the agent writes as any client
 * would.
 */
val json = jacksonObjectMapper()

// The Docker Engine stand-in on a copy of the test state file, with DOCKER_HOST pointing at it
fun startDockerEngine(dir: File): DockerEngineStub {
    val state = File(dir, "state.json")
    File("src/test/resources/docker-state.json").copyTo(state)
    val engine = DockerEngineStub(0, state)
    engine.start()
    // Docker clients created after this point read DOCKER_HOST, so they reach the stub.
    System.setProperty("DOCKER_HOST", "tcp://127.0.0.1:${engine.port}")
    return engine
}

fun channelTo(port: Int): ManagedChannel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build()

// What comes while the agent works (Falco's logs, reports): asks again until the answer is there
fun <T> eventually(ask: () -> T, done: (T) -> Boolean): T {
    // Gives up after 10 seconds and returns the last answer, so the caller's assert shows what was
    // there.
    val end = System.currentTimeMillis() + 10000
    var answer = ask()
    while (!done(answer) && System.currentTimeMillis() < end) {
        Thread.sleep(100)
        answer = ask()
    }
    return answer
}

// What a program prints on System.out
fun printedBy(run: () -> Unit): String {
    val out = ByteArrayOutputStream()
    val saved = System.out
    System.setOut(PrintStream(out, true))
    try {
        run()
    } finally {
        // System.out is restored even when run throws.
        System.setOut(saved)
    }
    return out.toString()
}
