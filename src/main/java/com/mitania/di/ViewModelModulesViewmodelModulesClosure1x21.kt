/*
 * Koin definition that builds a NewPasswordViewModel around the NewPasswordRepo obtained from the
 * scope.
 */
package com.mitania.di

import com.mitania.forgetpassword.newpassword.NewPasswordRepo
import com.mitania.forgetpassword.newpassword.NewPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x21 : (Scope, ParametersHolder) -> NewPasswordViewModel {
    /**
     * The object holds no state, so one instance can serve every request.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): NewPasswordViewModel =
        NewPasswordViewModel(
            repo = scope.get<NewPasswordRepo>()
        )
}
