/*
 * Koin definition function for ProfileHandlerViewModel that resolves a ProfileRepo from the given
 * scope and wraps it in a new view model on each call.
 */
package com.mitania.di

import com.mitania.account_details.ProfileHandlerViewModel
import com.mitania.profile.ProfileRepo


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x31 :
    Function2<Scope, ParametersHolder, ProfileHandlerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileHandlerViewModel {
        return ProfileHandlerViewModel(scope.get<ProfileRepo>())
    }
}
