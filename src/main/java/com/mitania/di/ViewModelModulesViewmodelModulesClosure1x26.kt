/*
 * Creates a HomeFragmentViewModel from four repositories, all resolved from the same Koin scope,
 * and returns a new instance each time invoke runs.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.DietCenterRepo
import com.mitania.home.fragment.HomeFragmentRepo
import com.mitania.home.fragment.HomeFragmentViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x26 :
    Function2<Scope, ParametersHolder, HomeFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeFragmentViewModel {
        // Arguments are resolved left to right in constructor order, so if any repo has no Koin
        // definition, get throws before the view model is built.
        return HomeFragmentViewModel(
            scope.get<HomeFragmentRepo>(),
            scope.get<UserRepo>(),
            scope.get<DietCenterRepo>(),
            scope.get<ChoosePlanRepo>()
        )
    }
}
