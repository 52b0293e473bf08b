package service

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import interfaces.BooleanStrut
import io.grpc.stub.StreamObserver

/**
 * What the agent's gRPC services share: lists go as JSON strings, booleans as BooleanStrut.
 */
internal val mapper = jacksonObjectMapper()

internal fun <T> StreamObserver<T>.reply(value: T) {
    onNext(value)
    onCompleted()
}

internal fun booleanStrut(value: Boolean): BooleanStrut = BooleanStrut.newBuilder().setScucces(value).build()

internal fun jsonStrings(items: Collection<Any>): List<String> = items.map { mapper.writeValueAsString(it) }
