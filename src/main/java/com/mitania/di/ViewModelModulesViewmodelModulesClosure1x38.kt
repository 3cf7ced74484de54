/*
 * Koin definition function that creates a GymCheckOutStepOneViewModel, supplying the GymsRepo
 * looked up in the given scope, and returns a new instance each call.
 */
package com.mitania.di

import com.mitania.gym_checkout.GymCheckOutStepOneViewModel
import com.mitania.gyms.GymsRepo


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x38 :
    Function2<Scope, ParametersHolder, GymCheckOutStepOneViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GymCheckOutStepOneViewModel {
        return GymCheckOutStepOneViewModel(scope.get<GymsRepo>())
    }
}
