/*
 * Creates a PersonalTrainerScheduleSelectionViewModel for Koin by looking up its repository in the
 * scope handed to invoke.
 */
package com.mitania.di

import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionRepo
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x29 :
    Function2<Scope, ParametersHolder, PersonalTrainerScheduleSelectionViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): PersonalTrainerScheduleSelectionViewModel {
        // The repo is resolved by type alone with no qualifier, so the scope must hold exactly one
        // matching definition or get throws.
        return PersonalTrainerScheduleSelectionViewModel(scope.get<PersonalTrainerScheduleSelectionRepo>())
    }
}
