/*
 * Koin definition creating an EditProfileViewModel whose repo is the EditProfileRepo resolved from
 * the scope.
 */
package com.mitania.di

import com.mitania.profile.editprofile.EditProfileRepo
import com.mitania.profile.editprofile.EditProfileViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x18 : (Scope, ParametersHolder) -> EditProfileViewModel {
    /**
     * A new view model is built on every invoke call.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): EditProfileViewModel =
        EditProfileViewModel(
            repo = scope.get<EditProfileRepo>(),
        )
}
