package service

import com.github.dockerjava.api.model.Container

import iii.org.david.interfaces.structure.ContainerHDInformation
import iii.org.david.interfaces.structure.ContainerLog

import interfaces.DavidCommunicator

import java.util.ArrayList

class DavidCommunicatorService:DavidCommunicator {
    override fun sendRawLogDataToMaster(stringRawLog: ArrayList<String>): Boolean {
        TODO("not implemented")
    }

    override fun discoveryLiveContainer(containerlist: ArrayList<Container>): Boolean {
        TODO("not implemented")
    }

    override fun init(ip: String): Boolean {
        TODO("not implemented")
    }

    override fun sendLogDataToMaster(rawlog: ArrayList<ContainerLog>): Boolean {
        TODO("not implemented")
    }

    override fun sendHDInformationToMaster(hdInformation: ArrayList<ContainerHDInformation>): Boolean {
        TODO("not implemented")
    }

    override fun checkstatus(): String {
        TODO("not implemented")
    }
}
