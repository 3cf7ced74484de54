/*
 * Koin definition function that builds a PersonalTrainerViewModel, passing it the
 * PersonalTrainerRepo resolved from the given scope; each invoke yields a new instance.
 */
package com.mitania.di

import com.mitania.personaltrainers.PersonalTrainerRepo
import com.mitania.personaltrainers.PersonalTrainerViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x28 :
    Function2<Scope, ParametersHolder, PersonalTrainerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalTrainerViewModel {
        return PersonalTrainerViewModel(scope.get<PersonalTrainerRepo>())
    }
}
