/*
 * Koin definition constructing a SettingViewModel with the SettingRepo resolved from the calling
 * scope.
 */
package com.mitania.di

import com.mitania.account_details.setting.SettingRepo
import com.mitania.account_details.setting.SettingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x22 : (Scope, ParametersHolder) -> SettingViewModel {
    /**
     * Nothing is cached between calls, so each call resolves the repo again.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SettingViewModel =
        SettingViewModel(
            repo = scope.get<SettingRepo>()
        )
}
