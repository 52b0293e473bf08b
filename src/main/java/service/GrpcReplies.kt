package service

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.github.dockerjava.api.model.DockerObject
import interfaces.BooleanStrut
import io.grpc.stub.StreamObserver

/**
 * What the agent's gRPC services share: lists go as JSON strings, booleans as BooleanStrut.
 */
internal val mapper = jacksonObjectMapper().addMixIn(DockerObject::class.java, DockerFields::class.java)

// docker-java's objects carry Docker's raw JSON beside their fields: the fields are written once
private abstract class DockerFields {
    // Without this, Jackson would also write the raw map, so each Docker field would appear twice.
    @JsonIgnore
    @JsonAnyGetter(enabled = false)
    abstract fun getRawValues(): Map<String, Any>
}

/**
 * Every reply is unary: one value, then completion.
 */
internal fun <T> StreamObserver<T>.reply(value: T) {
    onNext(value)
    onCompleted()
}

internal fun booleanStrut(value: Boolean): BooleanStrut = BooleanStrut.newBuilder().setScucces(value).build()

/**
 * Each item is serialized on its own, so the result is a list of JSON strings, not one JSON array.
 */
internal fun jsonStrings(items: Collection<Any>): List<String> = items.map { mapper.writeValueAsString(it) }
