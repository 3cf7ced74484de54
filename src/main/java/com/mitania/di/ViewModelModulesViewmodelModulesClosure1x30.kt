/*
 * Builds an AccountDetailsViewModel for Koin from a ProfileRepo and a SubscriptionsRepo.
 */
package com.mitania.di

import com.mitania.account_details.AccountDetailsViewModel
import com.mitania.profile.ProfileRepo
import com.mitania.profile.subscription.SubscriptionsRepo


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x30 :
    Function2<Scope, ParametersHolder, AccountDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountDetailsViewModel {
        // Both repos are fetched from the same scope in constructor order, and a missing
        // definition makes get throw.
        return AccountDetailsViewModel(scope.get<ProfileRepo>(), scope.get<SubscriptionsRepo>())
    }
}
