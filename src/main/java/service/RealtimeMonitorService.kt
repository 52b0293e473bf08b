package service

import com.github.dockerjava.api.model.Container

import obmezo.Response

import interfaces.RealtimeMonitor

import java.util.ArrayList

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

import structure.ContainerBehaviorLog

class RealtimeMonitorService:RealtimeMonitor {
    override fun getMonitorLogList(): ArrayList<ContainerBehaviorLog> {
        TODO("not implemented")
    }

    override fun init(): Boolean {
        TODO("not implemented")
    }

    override fun discoveryLiveContainer(): ArrayList<Container> {
        TODO("not implemented")
    }

    override fun monitor(): Response {
        TODO("not implemented")
    }

    override fun getMonitorLogName(): List<String> {
        TODO("not implemented")
    }



    internal var logger: Logger = LogManager.getLogger("RealtimeMonitorService")
}
