/*
 * Creates a PtSessionDetailsViewModel through its no-argument constructor, so building it resolves
 * nothing from Koin and cannot fail on a missing definition.
 */
package com.mitania.di

import com.mitania.pt_session_details.PtSessionDetailsViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x33 :
    Function2<Scope, ParametersHolder, PtSessionDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PtSessionDetailsViewModel {
        return PtSessionDetailsViewModel()
    }
}
