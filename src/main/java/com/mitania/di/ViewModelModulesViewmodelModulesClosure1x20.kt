/*
 * Koin definition producing a ForgetPasswordVerificationViewModel from the
 * ForgetPasswordVerificationRepo bound in the given scope.
 */
package com.mitania.di

import com.mitania.forgetpassword.verification.ForgetPasswordVerificationRepo
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x20 :
    (Scope, ParametersHolder) -> ForgetPasswordVerificationViewModel {
    /**
     * The repo is looked up by type each time invoke runs, then passed as the repo argument.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ForgetPasswordVerificationViewModel =
        ForgetPasswordVerificationViewModel(
            repo = scope.get<ForgetPasswordVerificationRepo>()
        )
}
