/*
 * Builds a PersonalTrainerDetailsViewModel for Koin from a PersonalTrainerRepo and a UserRepo,
 * both taken from the scope passed to invoke.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.personal_training.PersonalTrainerDetailsViewModel
import com.mitania.personaltrainers.PersonalTrainerRepo


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x27 :
    Function2<Scope, ParametersHolder, PersonalTrainerDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): PersonalTrainerDetailsViewModel {
        // Each get looks up one definition by type, and a missing one throws before construction.
        return PersonalTrainerDetailsViewModel(scope.get<PersonalTrainerRepo>(), scope.get<UserRepo>())
    }
}
