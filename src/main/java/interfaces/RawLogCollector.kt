/*
 * Declares a raw log source that is set up first, then read as a list.
 */
package interfaces

import java.util.ArrayList

import structure.RawLog

interface RawLogCollector {
    fun init():Boolean
    fun getRawLog():ArrayList<RawLog>
}
