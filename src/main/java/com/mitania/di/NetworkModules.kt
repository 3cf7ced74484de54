package com.mitania.di

import com.mitania.network.services.ApplicationService
import com.mitania.network.services.AuthenticationServices
import com.mitania.network.services.CheckoutServices
import com.mitania.network.services.ConfigurationService
import com.mitania.network.services.DietCentersServices
import com.mitania.network.services.GymServices
import com.mitania.network.services.HealthServices
import com.mitania.network.services.HomeServices
import com.mitania.network.services.LocationServices
import com.mitania.network.services.PackagesService
import com.mitania.network.services.PersonalTrainersServices
import com.mitania.network.services.SettingsService
import com.mitania.network.services.SubscriptionsService
import com.mitania.network.services.UserServices
import com.mitania.remote.services.StaticContentService
import com.mitania.remote.services.StepsServices
import com.mitania.remote.services.UserSubscriptions
import com.mitania.remote.services.UserWallet
import org.koin.dsl.module

val networkServiceModule = module {
    factory { DietCentersServices(baseService = get()) }
    factory { AuthenticationServices(baseService = get()) }
    factory { CheckoutServices(baseService = get()) }
    factory { UserServices(baseService = get()) }
    factory { SubscriptionsService(baseService = get()) }
    factory { SettingsService(baseService = get()) }
    factory { HomeServices(baseService = get()) }
    factory { PersonalTrainersServices(baseService = get()) }
    factory { GymServices(baseService = get()) }
    factory { HealthServices(baseService = get()) }
    factory { PackagesService(baseService = get()) }
    factory { LocationServices(baseService = get()) }
    factory { UserSubscriptions(baseService = get()) }
    factory { UserWallet(baseService = get()) }
    factory { StepsServices(baseService = get()) }
    factory { StaticContentService(baseService = get()) }
    factory { ApplicationService(baseService = get()) }
    factory { ConfigurationService(baseService = get()) }
}
