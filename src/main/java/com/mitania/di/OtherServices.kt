/*
 * Registers app-wide Koin singletons: one for the session service and one for the shared service
 * built from the Android context.
 */
package com.mitania.di

import com.mitania.bases.services.SessionServiceImp
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.steps_service.RumbleSharedPrefService
import com.mitania.steps_service.RumbleSharedPrefServiceImp
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

val otherServices = module {
    single<SessionService> { SessionServiceImp() }
    // The bind makes RumbleSharedPrefService resolve to this same single instance, so both
    // interfaces share one object; it needs androidContext registered at Koin startup.
    single<SharedService> {
        RumbleSharedPrefServiceImp(
            androidContext()
        )
    } bind RumbleSharedPrefService::class

}
