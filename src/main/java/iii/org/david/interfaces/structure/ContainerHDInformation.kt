package iii.org.david.interfaces.structure

/**
 * One container's resource use as `docker stats` shows it.
 */
data class ContainerHDInformation(
        val containerId: String,
        val name: String,
        val cpuPercentage: String,
        val memoryUsage: String,
        val memoryPercentage: String,
        val netIO: String,
        val blockIO: String
)
