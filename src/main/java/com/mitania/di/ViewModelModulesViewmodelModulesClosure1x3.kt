/*
 * Constructs a ProfileViewModel for Koin, injecting the ProfileRepo resolved from the supplied
 * scope, with a new view model on each invoke.
 */
package com.mitania.di

import com.mitania.profile.ProfileRepo
import com.mitania.profile.ProfileViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x3 : Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel {
        return ProfileViewModel(scope.get<ProfileRepo>())
    }
}
