/*
 * Assembles a ProfileViewModel from seven dependencies resolved in the Koin scope: a session
 * service, a shared service and five use cases. The parameters holder is never read.
 */
package com.mitania.di

import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.usecases.AddCustomerDislikes
import com.mitania.usecases.GetAllergiesList
import com.mitania.usecases.GetUserInfo
import com.mitania.usecases.GetUserSubscriptions
import com.mitania.usecases.GetUserWalletTransactions
import com.mitania.wallet.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x67
    : (Scope, ParametersHolder) -> ProfileViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileViewModel {
        // Dependencies are resolved in this order, the shared service after the use cases it precedes in the constructor
        val sessionService: SessionService = scope.get(SessionService::class)
        val userSubscriptions: GetUserSubscriptions = scope.get(GetUserSubscriptions::class)
        val walletTransactions: GetUserWalletTransactions = scope.get(GetUserWalletTransactions::class)
        val userInfo: GetUserInfo = scope.get(GetUserInfo::class)
        val sharedService: SharedService = scope.get(SharedService::class)
        val allergiesList: GetAllergiesList = scope.get(GetAllergiesList::class)
        val customerDislikes: AddCustomerDislikes = scope.get(AddCustomerDislikes::class)
        // Argument order follows the constructor, not the resolution order above. sharedService
        // moves from fifth resolved to second argument, while the other six keep their relative
        // order.
        return ProfileViewModel(
            sessionService,
            sharedService,
            userSubscriptions,
            walletTransactions,
            userInfo,
            allergiesList,
            customerDislikes
        )
    }
}
