/*
 * Declares the calls an agent makes to a master: connect to an address, ask for status, and send
 * container logs, hardware figures, live containers and raw log strings, with each send reporting
 * success as a Boolean.
 */
package interfaces

import com.github.dockerjava.api.model.Container

import iii.org.david.interfaces.structure.ContainerHDInformation
import iii.org.david.interfaces.structure.ContainerLog

import java.util.ArrayList

interface DavidCommunicator {
    fun init(ip:String):Boolean
    fun checkstatus():String
    fun sendLogDataToMaster(rawlog:ArrayList<ContainerLog>):Boolean
    fun sendHDInformationToMaster(hdInformation:ArrayList<ContainerHDInformation>):Boolean
    fun discoveryLiveContainer(containerlist:ArrayList<Container>):Boolean
    fun sendRawLogDataToMaster(stringRawLog:ArrayList<String>):Boolean
}
