/*
 * Koin definition returning a new PhysicalViewModel whose constructor takes no arguments, so
 * nothing is drawn from the scope.
 */
package com.mitania.di

import com.mitania.physical.PhysicalViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x11 : (Scope, ParametersHolder) -> PhysicalViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): PhysicalViewModel =
        PhysicalViewModel()
}
