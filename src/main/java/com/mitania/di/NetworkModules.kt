/*
 * Declares two Koin modules that set up networking: one holds a shared Moshi instance and the
 * INetwork singleton, and the other registers service interfaces built from that singleton. Every
 * service factory resolves INetwork through get(), so networkServiceModule only resolves when
 * networkModules is loaded into the same Koin application.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.NetworkImp
import com.mitania.network.NullableStringToEmptyAdapter
import com.mitania.network.services.ApplicationService
import com.mitania.network.services.AuthenticationServices
import com.mitania.network.services.CheckoutServices
import com.mitania.network.services.ConfigurationService
import com.mitania.network.services.DietCentersServices
import com.mitania.network.services.HealthServices
import com.mitania.network.services.LocationServices
import com.mitania.network.services.PackagesService
import com.mitania.network.services.UserServices
import com.mitania.remote.services.StaticContentService
import com.mitania.remote.services.StepsServices
import com.mitania.remote.services.UserSubscriptions
import com.mitania.remote.services.UserWallet
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.core.module.Module
import org.koin.dsl.module

val networkModules: Module = module {
    single {
        // Moshi consults adapters in the order they are added, so NullableStringToEmptyAdapter is
        // asked before the reflective KotlinJsonAdapterFactory for any type it handles.
        Moshi.Builder()
            .add(NullableStringToEmptyAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
    }
    // Because this is a single, one NetworkImp is shared by every service created in
    // networkServiceModule.
    single<INetwork> { NetworkImp() }
}
val networkServiceModule: Module = module {
    // A factory runs createService again on each injection, so each consumer gets a fresh service
    // object from the same shared INetwork.
    factory { get<INetwork>().createService(DietCentersServices::class.java) }
    factory { get<INetwork>().createService(AuthenticationServices::class.java) }
    factory { get<INetwork>().createService(CheckoutServices::class.java) }
    factory { get<INetwork>().createService(UserServices::class.java) }
    factory { get<INetwork>().createService(HealthServices::class.java) }
    factory { get<INetwork>().createService(PackagesService::class.java) }
    factory { get<INetwork>().createService(LocationServices::class.java) }
    factory { get<INetwork>().createService(UserSubscriptions::class.java) }
    factory { get<INetwork>().createService(UserWallet::class.java) }
    factory { get<INetwork>().createService(StepsServices::class.java) }
    factory { get<INetwork>().createService(StaticContentService::class.java) }
    factory { get<INetwork>().createService(ApplicationService::class.java) }
    factory { get<INetwork>().createService(ConfigurationService::class.java) }
    // These register further factories whose definitions are the named values passed in, rather
    // than inline lambdas.
    factory(definition = NetworkModulesNetworkServiceModuleClosure1x5)
    factory(definition = NetworkModulesNetworkServiceModuleClosure1x6)
    factory(definition = NetworkModulesNetworkServiceModuleClosure1x7)
    factory(definition = NetworkModulesNetworkServiceModuleClosure1x8)
    factory(definition = NetworkModulesNetworkServiceModuleClosure1x9)
}
