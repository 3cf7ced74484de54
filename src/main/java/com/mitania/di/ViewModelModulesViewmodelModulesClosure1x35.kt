/*
 * Builds a GymListingViewModel for Koin by resolving a GymsRepo from the supplied scope and
 * passing it to a new view model.
 */
package com.mitania.di

import com.mitania.gyms.GymListingViewModel
import com.mitania.gyms.GymsRepo


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x35 :
    Function2<Scope, ParametersHolder, GymListingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GymListingViewModel {
        return GymListingViewModel(scope.get<GymsRepo>())
    }
}
