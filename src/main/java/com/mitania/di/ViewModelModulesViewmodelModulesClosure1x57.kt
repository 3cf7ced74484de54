/*
 * Produces a LeaderBoardViewModel by resolving HealthInfoRepo and then ProfileRepo from the Koin
 * scope, in the order the constructor takes them. The parameters holder plays no part.
 */
package com.mitania.di

import com.mitania.leader_board.LeaderBoardViewModel
import com.mitania.profile.ProfileRepo
import com.mitania.stepsHistory.HealthInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x57
    : (Scope, ParametersHolder) -> LeaderBoardViewModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): LeaderBoardViewModel =  LeaderBoardViewModel(
        scope.get(HealthInfoRepo::class),
        scope.get(ProfileRepo::class)
    )
}
