/*
 * Reads Falco events from the files in logDir. init makes sure the directory exists, and getRawLog
 * walks its files in sorted order and keeps the rule, time and output fields of each event.
 */
package service

import interfaces.RawLogCollector

import java.util.ArrayList

import structure.FalcoRawLog
import structure.RawLog

class RawLogCollectorService:RawLogCollector {
    override fun init(): Boolean {
        // mkdirs is false for an existing directory, so the isDirectory check still lets that case
        // succeed.
        return logDir.mkdirs() || logDir.isDirectory
    }

    // Every event of the Falco logs the agent wrote
    override fun getRawLog(): ArrayList<RawLog> {
        val rawLogs = ArrayList<RawLog>()
        // A missing directory makes listFiles null, which becomes an empty list; sorting fixes the
        // file order.
        for (log in logDir.listFiles().orEmpty().sorted()) {
            for (event in falcoEvents(log)) {
                val falcoRawLog = FalcoRawLog(event.path("output").asText(), event.path("priority").asText(),
                        event.path("rule").asText(), event.path("time").asText(), event.path("output_fields").toString())
                rawLogs.add(RawLog(falcoRawLog.rule, falcoRawLog.time, falcoRawLog.output_fields))
            }
        }
        return rawLogs
    }

}
