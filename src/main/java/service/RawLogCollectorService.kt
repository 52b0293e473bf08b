package service

import interfaces.RawLogCollector

import java.util.ArrayList

import structure.RawLog

class RawLogCollectorService:RawLogCollector {
    override fun init(): Boolean {
        TODO("not implemented")
    }

    override fun getRawLog(): ArrayList<RawLog> {
        TODO("not implemented")
    }

}
