/*
 * Koin definition function that builds a LocationSelectionViewModel around a
 * LocationSelectionRepo.
 */
package com.mitania.di

import com.mitania.checkout.locationselection.LocationSelectionRepo
import com.mitania.checkout.locationselection.LocationSelectionViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x34 :
    Function2<Scope, ParametersHolder, LocationSelectionViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LocationSelectionViewModel {
        // The repo comes from the scope passed to invoke, and get throws if that scope has no
        // LocationSelectionRepo definition.
        return LocationSelectionViewModel(scope.get<LocationSelectionRepo>())
    }
}
