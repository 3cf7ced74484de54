/*
 * Supplies a PointsHistoryViewModel backed by the HealthInfoRepo found in the Koin scope, the same
 * repository type the leaderboard factory resolves. Parameters go unused.
 */
package com.mitania.di

import com.mitania.points_history.PointsHistoryViewModel
import com.mitania.stepsHistory.HealthInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x58
    : (Scope, ParametersHolder) -> PointsHistoryViewModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): PointsHistoryViewModel = PointsHistoryViewModel(scope.get(
        HealthInfoRepo::class
    ))
}
