package service

import com.github.dockerjava.api.model.Container

import iii.org.david.interfaces.ContainerBehavierCollector
import iii.org.david.interfaces.structure.ContainerLog

import java.util.ArrayList

class ContainerBehaviorCollectService:ContainerBehavierCollector {
    override fun killMonitorProcess(): Boolean {
        TODO("not implemented")
    }

    override fun getMonitorLogs(): ArrayList<ContainerLog> {
        TODO("not implemented")
    }

    override fun init(logname: String): Boolean {
        TODO("not implemented")
    }

    override fun discoveryLiveContainer(): ArrayList<Container> {
        TODO("not implemented")
    }

    override fun collect(): Boolean {
        TODO("not implemented")
    }

    override fun deinit(): Boolean {
        TODO("not implemented")
    }
}
