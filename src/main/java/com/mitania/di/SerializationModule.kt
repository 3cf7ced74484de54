/*
 * Koin module registering one shared SerializationService.
 */
package com.mitania.di

import org.koin.dsl.module

val serializationModule = module {
    single<com.mitania.bases.services.SerializationService> {
        // get() resolves the constructor argument by type from Koin.
        com.mitania.bases.services.SerializationServiceImp(get())
    }
}
