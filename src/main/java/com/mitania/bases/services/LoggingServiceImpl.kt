package com.mitania.bases.services

import android.util.Log

class LoggingServiceImpl : LoggingService {
    override fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
