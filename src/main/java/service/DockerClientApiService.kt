/*
 * Talks to the Docker Engine through docker-java and serves the same calls over gRPC. The client
 * is built lazily on first use, so constructing the service opens no connection. Listing
 * containers feeds both the agent search, which keeps containers whose name or image contains
 * davidagent, and the resource report, which takes one stats sample per running container and
 * turns it into display strings. Image loading reads a tar file, then looks the result up by tag.
 */
package service

import com.github.dockerjava.api.DockerClient
import com.github.dockerjava.api.model.Container
import com.github.dockerjava.api.model.Image
import com.github.dockerjava.api.model.Statistics
import com.github.dockerjava.core.DefaultDockerClientConfig
import com.github.dockerjava.core.DockerClientImpl
import com.github.dockerjava.core.InvocationBuilder
import com.github.dockerjava.zerodep.ZerodepDockerHttpClient
import com.google.protobuf.Empty

import interfaces.BooleanStrut
import interfaces.ContainerList
import interfaces.DockerClientApi
import interfaces.DockerClientApiServiceGrpc
import interfaces.ListDavidAgentInformation
import interfaces.StringStruct
import interfaces.listHDDdata
import interfaces.loadImageStruct
import io.grpc.stub.StreamObserver

import java.io.File
import java.math.BigDecimal
import java.math.MathContext
import java.util.ArrayList
import java.util.HashSet

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

import structure.DavidAgentInformation
import structure.HDData

class DockerClientApiService:DockerClientApiServiceGrpc.DockerClientApiServiceImplBase(), DockerClientApi{
    // DOCKER_HOST from the environment or a system property; the local socket by default
    private val dockerClient: DockerClient by lazy {
        val config = DefaultDockerClientConfig.createDefaultConfigBuilder().build()
        DockerClientImpl.getInstance(config, ZerodepDockerHttpClient.Builder().dockerHost(config.dockerHost).build())
    }

    /**
     * Stopped containers are included; a missing network or published port gives an empty string.
     */
    override fun getDAVIDAgentList(): HashSet<DavidAgentInformation> {
        val agents = HashSet<DavidAgentInformation>()
        for (container in listContainerID(true)) {
            // Docker names start with "/", which contains still matches.
            if (container.names.orEmpty().any { it.contains("davidagent") } || container.image.orEmpty().contains("davidagent")) {
                val ip = container.networkSettings?.networks?.values?.firstOrNull()?.ipAddress ?: ""
                val port = container.ports.orEmpty().firstOrNull { it.publicPort != null }?.publicPort?.toString() ?: ""
                agents.add(DavidAgentInformation(container.id, ip, container.status, container.created.toString(), port))
            }
        }
        return agents
    }

    /**
     * Only running containers; each stats call returns one sample and awaitResult blocks for it,
     * so the time grows with the container count.
     */
    override fun containerResource(): ArrayList<HDData> {
        val resources = ArrayList<HDData>()
        for (container in listContainerID(false)) {
            val stats = dockerClient.statsCmd(container.id).withNoStream(true)
                    .exec(InvocationBuilder.AsyncResultCallback<Statistics>()).awaitResult()
            resources.add(hdData(container, stats))
        }
        return resources
    }

    /**
     * true includes stopped containers, false lists running ones only.
     */
    override fun listContainerID(Off: Boolean): List<Container> {
        return dockerClient.listContainersCmd().withShowAll(Off).exec()
    }

    override fun loadImage(imagepath: String, imagename: String): String {
        val file = File(imagepath)
        // "No" comes back when the path is not a regular file or no loaded image carries the tag.
        if (!file.isFile) {
            logger.error("No image file $imagepath")
            return "No"
        }
        file.inputStream().use { dockerClient.loadImageCmd(it).exec() }
        // imagename must equal a repo tag as listed, for example "app:1.0"; a bare "app" does not
        // match it.
        return findImageWithId(imagename, dockerClient.listImagesCmd().exec())?.id ?: "No"
    }

    override fun findImageWithId(id: String, images: List<Image>): Image? {
        // Images without tags are treated as having none; the first match wins.
        return images.firstOrNull { it.repoTags.orEmpty().contains(id) }
    }

    override fun listimage(): Boolean {
        return try {
            for (image in dockerClient.listImagesCmd().exec()) {
                logger.info("image ${image.id} ${image.repoTags.orEmpty().joinToString()}")
            }
            true
        } catch (e: Exception) {
            logger.error("Docker Engine can't be reached: ${e.message}")
            false
        }
    }

    override fun getDockerversion() {
        // Unlike listimage, a failure here propagates.
        val version = dockerClient.versionCmd().exec()
        logger.info("Docker version ${version.version}, API ${version.apiVersion}")
    }

    override fun listimage(request: Empty, responseObserver: StreamObserver<BooleanStrut>) =
            responseObserver.reply(booleanStrut(listimage()))

    override fun loadImage(request: loadImageStruct, responseObserver: StreamObserver<StringStruct>) =
            responseObserver.reply(StringStruct.newBuilder().setResult(loadImage(request.imagepath, request.imagename)).build())

    override fun containerResource(request: Empty, responseObserver: StreamObserver<listHDDdata>) =
            responseObserver.reply(listHDDdata.newBuilder().addAllHDData(jsonStrings(containerResource())).build())

    override fun listContainerID(request: BooleanStrut, responseObserver: StreamObserver<ContainerList>) =
            responseObserver.reply(ContainerList.newBuilder().addAllContainer(jsonStrings(listContainerID(request.scucces))).build())

    override fun getDAVIDAgentList(request: Empty, responseObserver: StreamObserver<ListDavidAgentInformation>) =
            responseObserver.reply(ListDavidAgentInformation.newBuilder().addAllDavidAgentInformation(jsonStrings(getDAVIDAgentList())).build())

    // The figures of `docker stats`
    private fun hdData(container: Container, stats: Statistics): HDData {
        val cpuDelta = (stats.cpuStats?.cpuUsage?.totalUsage ?: 0L) - (stats.preCpuStats?.cpuUsage?.totalUsage ?: 0L)
        val systemDelta = (stats.cpuStats?.systemCpuUsage ?: 0L) - (stats.preCpuStats?.systemCpuUsage ?: 0L)
        // Falls back to the size of the per-CPU list, then to 0, which gives 0%.
        val onlineCpus = stats.cpuStats?.onlineCpus ?: stats.cpuStats?.cpuUsage?.percpuUsage?.size?.toLong() ?: 0L
        // Both deltas must be positive, so a sample with no previous reading gives 0.0. Example:
        // cpuDelta 200000000, systemDelta 4000000000, 4 CPUs gives 0.05 × 4 × 100 = 20.0, shown as
        // "20.00%".
        val cpuPercent = if (systemDelta > 0 && cpuDelta > 0) cpuDelta.toDouble() / systemDelta * onlineCpus * 100.0 else 0.0
        val memory = stats.memoryStats
        val usage = memory?.usage ?: 0L
        // Takes the first inactive-file figure present.
        val inactive = memory?.stats?.totalInactiveFile ?: memory?.stats?.inactiveFile ?: 0L
        // Page cache is subtracted only when smaller than usage, so used never goes negative.
        val used = if (inactive < usage) usage - inactive else usage
        val limit = memory?.limit ?: 0L
        // A zero limit gives 0.0 instead of dividing by zero; used 512 MiB of a 2 GiB limit gives
        // "25.00%".
        val memPercent = if (limit != 0L) used.toDouble() / limit * 100.0 else 0.0
        val networks = stats.networks.orEmpty().values
        val blkio = stats.blkioStats?.ioServiceBytesRecursive.orEmpty()
        // Ops are matched case-insensitively by first letter, so "Read" and "read" count as read;
        // ops starting with other letters are ignored.
        val read = blkio.filter { it.op.orEmpty().startsWith("r", true) }.sumOf { it.value ?: 0L }
        val write = blkio.filter { it.op.orEmpty().startsWith("w", true) }.sumOf { it.value ?: 0L }
        // The name loses its leading "/"; with no name it is empty.
        return HDData(container.id, container.names.orEmpty().firstOrNull()?.removePrefix("/") ?: "",
                String.format("%.2f%%", cpuPercent),
                "${binarySize(used)} / ${binarySize(limit)}",
                String.format("%.2f%%", memPercent),
                "${decimalSize(networks.sumOf { it.rxBytes ?: 0L })} / ${decimalSize(networks.sumOf { it.txBytes ?: 0L })}",
                "${decimalSize(read)} / ${decimalSize(write)}")
    }

    /**
     * Base 1024 with 4 significant digits: 1536000 bytes is 1500 KiB, then 1.46484375 MiB, printed
     * "1.465MiB".
     */
    private fun binarySize(bytes: Long) = size(bytes, 1024.0, listOf("B", "KiB", "MiB", "GiB", "TiB", "PiB"), 4)

    /**
     * Base 1000 with 3 significant digits: 1234567 bytes becomes "1.23MB".
     */
    private fun decimalSize(bytes: Long) = size(bytes, 1000.0, listOf("B", "kB", "MB", "GB", "TB", "PB"), 3)

    private fun size(bytes: Long, base: Double, units: List<String>, precision: Int): String {
        var value = bytes.toDouble()
        var unit = 0
        // Stops at the last unit, so very large values stay in PB or PiB.
        while (value >= base && unit < units.size - 1) {
            value /= base
            unit++
        }
        // toPlainString keeps stripped values out of exponent form: 1000 bytes in binary units
        // rounds to 1000, strips to 1E+3, and prints "1000B"; 2048 bytes prints "2KiB".
        return BigDecimal(value).round(MathContext(precision)).stripTrailingZeros().toPlainString() + units[unit]
    }

    internal var logger: Logger = LogManager.getLogger("DockerClientApiService")
}
