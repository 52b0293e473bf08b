/*
 * Declares a container monitor: set it up, list the live containers, start a monitoring run, then
 * read the names and contents of its logs.
 */
package interfaces

import com.github.dockerjava.api.model.Container

import java.util.ArrayList

import structure.ContainerBehaviorLog

import obmezo.Response

/**
 * Used to monitor every container.
 */
interface RealtimeMonitor {
    fun init():Boolean
    fun discoveryLiveContainer():ArrayList<Container>
    fun monitor():Response
    fun getMonitorLogName():List<String>
    fun getMonitorLogList():ArrayList<ContainerBehaviorLog>
}
