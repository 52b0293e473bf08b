package service

import iii.org.david.interfaces.ContainerInformationCollector
import iii.org.david.interfaces.structure.ContainerHDInformation

import java.util.ArrayList

class ContainerInformationCollectService:ContainerInformationCollector {
    override fun init(): Boolean {
        TODO("not implemented")
    }

    override fun getResource(): ArrayList<ContainerHDInformation> {
        TODO("not implemented")
    }

    override fun getIP(): String {
        TODO("not implemented")
    }

    override fun deinit(): Boolean {
        TODO("not implemented")
    }
}
