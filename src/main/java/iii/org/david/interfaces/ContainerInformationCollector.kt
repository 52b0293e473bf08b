/*
 * Contract for getting hardware information per container and an IP string, with init and deinit
 * around the calls.
 */
package iii.org.david.interfaces

import iii.org.david.interfaces.structure.ContainerHDInformation

interface ContainerInformationCollector {

    fun init(): Boolean

    fun getResource(): ArrayList<ContainerHDInformation>

    fun getIP(): String

    fun deinit(): Boolean

}
