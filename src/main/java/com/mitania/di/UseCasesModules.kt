/*
 * Declares a Koin module that builds each use case from a remote service resolved out of the
 * container, so those services must be defined in a module loaded alongside this one.
 */
package com.mitania.di

import com.mitania.remote.services.StaticContentService
import com.mitania.remote.services.StepsServices
import com.mitania.remote.services.UserSubscriptions
import com.mitania.remote.services.UserWallet
import com.mitania.usecases.AddCustomerDislikes
import com.mitania.usecases.GetAllergiesList
import com.mitania.usecases.GetUserInfo
import com.mitania.usecases.GetUserStepsHistory
import com.mitania.usecases.GetUserSubscriptions
import com.mitania.usecases.GetUserWalletTransactions
import com.mitania.usecases.GetWebContent
import org.koin.dsl.module

/**
 * Each factory makes a new use case on every request; get resolves the service by type and fails
 * at runtime if no loaded module defines it.
 */
val useCaseModules =module{
    factory { GetUserSubscriptions(get<UserSubscriptions>()) }
    factory { GetUserWalletTransactions(get<UserWallet>()) }
    factory { GetUserStepsHistory(get<StepsServices>()) }
    factory { GetWebContent(get<StaticContentService>()) }
    // These three use cases all take the UserWallet service.
    factory { GetUserInfo(get<UserWallet>()) }
    factory { GetAllergiesList(get<UserWallet>()) }
    factory { AddCustomerDislikes(get<UserWallet>()) }
}
