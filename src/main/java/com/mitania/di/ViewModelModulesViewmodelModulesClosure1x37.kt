/*
 * Builds a GymDetailsViewModel for Koin from a GymsRepo and a UserRepo.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.gym_details.GymDetailsViewModel
import com.mitania.gyms.GymsRepo


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x37 :
    Function2<Scope, ParametersHolder, GymDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GymDetailsViewModel {
        // Both are resolved by type from the same scope, in the order the constructor takes them.
        return GymDetailsViewModel(scope.get<GymsRepo>(), scope.get<UserRepo>())
    }
}
