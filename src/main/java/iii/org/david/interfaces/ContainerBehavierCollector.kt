/*
 * Contract for a collector set up with a log name: it collects container monitor logs, lists live
 * containers and is shut down with deinit.
 */
package iii.org.david.interfaces

import com.github.dockerjava.api.model.Container
import iii.org.david.interfaces.structure.ContainerLog

interface ContainerBehavierCollector {

    fun init(logname: String): Boolean
    fun collect(): Boolean
    fun deinit(): Boolean
    fun killMonitorProcess(): Boolean

    fun getMonitorLogs(): ArrayList<ContainerLog>

    fun discoveryLiveContainer(): ArrayList<Container>


}
