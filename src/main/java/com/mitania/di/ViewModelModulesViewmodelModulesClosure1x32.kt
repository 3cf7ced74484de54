/*
 * Creates a PtPackagesViewModel for Koin, supplying the PersonalTrainerRepo looked up in the scope
 * passed to invoke, and returns a fresh instance per call.
 */
package com.mitania.di

import com.mitania.personaltrainers.PersonalTrainerRepo
import com.mitania.pt_packages.PtPackagesViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x32 :
    Function2<Scope, ParametersHolder, PtPackagesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PtPackagesViewModel {
        return PtPackagesViewModel(scope.get<PersonalTrainerRepo>())
    }
}
