/*
 * Koin definition that constructs a HomeViewModel from a ProfileRepo and a UserRepo looked up in
 * the caller's scope.
 */
package com.mitania.di

import com.mitania.bases.repo.common.UserRepo
import com.mitania.home.HomeViewModel
import com.mitania.profile.ProfileRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x1 : (Scope, ParametersHolder) -> HomeViewModel {
    /**
     * Arguments evaluate in written order, so ProfileRepo resolves before UserRepo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): HomeViewModel =
        HomeViewModel(
            repo = scope.get<ProfileRepo>(),
            userRepo = scope.get<UserRepo>(),
        )
}
