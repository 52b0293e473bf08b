/*
 * Supplies the agent's host facts. init and deinit do nothing and return true, getResource passes
 * through the Docker client's figures for each container, and getIP picks the address the agent is
 * known by.
 */
package service

import iii.org.david.interfaces.ContainerInformationCollector
import iii.org.david.interfaces.structure.ContainerHDInformation

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.ArrayList

class ContainerInformationCollectService:ContainerInformationCollector {
    private val dockerClientApi = DockerClientApiService()

    override fun init(): Boolean {
        return true
    }

    override fun getResource(): ArrayList<ContainerHDInformation> {
        return dockerClientApi.containerResource()
    }

    // The first IPv4 address of an interface that is up and no loopback
    override fun getIP(): String {
        // With no matching interface, the loopback address is returned, so a value always comes
        // back; when several match, the order the system lists interfaces decides.
        return NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }.firstOrNull { it is Inet4Address }?.hostAddress
                ?: InetAddress.getLoopbackAddress().hostAddress
    }

    override fun deinit(): Boolean {
        return true
    }
}
