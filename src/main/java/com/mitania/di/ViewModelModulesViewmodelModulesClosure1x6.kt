/*
 * Builds a ChangePlateViewModel from a ChangePlateRepo in the Koin scope plus two caller-supplied
 * parameters, a Long and a String, which are read by position.
 */
package com.mitania.di

import com.mitania.changeplate.ChangePlateRepo
import com.mitania.changeplate.ChangePlateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x6
    : (Scope, ParametersHolder) -> ChangePlateViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChangePlateViewModel {
        // Parameters are read before the repository is resolved
        val firstParameter: Long = parametersHolder.elementAt(0, Long::class)
        val secondParameter: String = parametersHolder.elementAt(1, String::class)
        return ChangePlateViewModel(
            scope.get<ChangePlateRepo>(),
            firstParameter,
            secondParameter)
    }
}
