/*
 * Builds a FilteredPackagesViewModel from the PackagesRepo in the Koin scope and one Long
 * parameter taken from position 0.
 */
package com.mitania.di

import com.mitania.filtered_packages.PackagesRepo
import com.mitania.filtered_packages.packages.FilteredPackagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x62
    : (Scope, ParametersHolder) -> FilteredPackagesViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder)
            : FilteredPackagesViewModel {
        // The caller must pass a Long first, so parametersOf(7L) yields 7. An empty holder or a
        // non-Long value makes this line throw before the repository is resolved.
        val firstParameter: Long = parametersHolder.elementAt(0, Long::class)
        return FilteredPackagesViewModel(
            scope.get(PackagesRepo::class),
            firstParameter)
    }
}
