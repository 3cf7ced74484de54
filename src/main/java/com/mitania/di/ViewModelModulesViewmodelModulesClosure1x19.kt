/*
 * Koin definition that builds a ForgetPasswordViewModel, supplying the ForgetPasswordRepo resolved
 * from the scope.
 */
package com.mitania.di

import com.mitania.forgetpassword.ForgetPasswordRepo
import com.mitania.forgetpassword.ForgetPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x19 :
    (Scope, ParametersHolder) -> ForgetPasswordViewModel {
    /**
     * Resolution happens at invoke time, so the repo binding must exist when the view model is
     * requested.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ForgetPasswordViewModel =
        ForgetPasswordViewModel(
            forgetPasswordRepo = scope.get<ForgetPasswordRepo>()
        )
}
