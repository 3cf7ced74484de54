package com.mitania.bases.services

interface LoggingService {
    fun e(tag: String, message: String)
}
