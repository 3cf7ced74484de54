/*
 * Koin module registering one shared LoggingService, built without dependencies.
 */
package com.mitania.di

import org.koin.dsl.module

val loggingService = module {
    single<com.mitania.bases.services.LoggingService> {
        com.mitania.bases.services.LoggingServiceImpl()
    }
}
