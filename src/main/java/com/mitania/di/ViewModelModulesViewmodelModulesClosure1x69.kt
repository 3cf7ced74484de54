/*
 * Builds a WebContentViewModel by resolving GetWebContent from the given Koin scope. The
 * parameters holder is ignored, so the result depends only on scope bindings.
 */
package com.mitania.di

import com.mitania.usecases.GetWebContent
import com.mitania.wallet.webcontent.WebContentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x69 : (Scope, ParametersHolder) -> WebContentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebContentViewModel {
        return WebContentViewModel(
            scope.get<GetWebContent>()
        )
    }

}
