/*
 * Koin definition creating an EDietCentersViewModel with the scope's DietCenterRepo as its repo.
 */
package com.mitania.di

import com.mitania.edietcenters.DietCenterRepo
import com.mitania.edietcenters.EDietCentersViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x2 : (Scope, ParametersHolder) -> EDietCentersViewModel {
    /**
     * Only DietCenterRepo is looked up, and construction throws if it has no binding.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): EDietCentersViewModel =
        EDietCentersViewModel(
            repo = scope.get<DietCenterRepo>(),
        )
}
