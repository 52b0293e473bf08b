/*
 * Gives ContainerHDInformation a shorter name in this package.
 */
package structure

import iii.org.david.interfaces.structure.ContainerHDInformation

typealias HDData = ContainerHDInformation
