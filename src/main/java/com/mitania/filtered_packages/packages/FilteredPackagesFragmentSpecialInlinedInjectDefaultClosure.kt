/*
 * When invoked, resolves a PaginationLoaderAdapter from the Koin scope tied to the given
 * component, passing the stored qualifier and parameters through unchanged.
 */
package com.mitania.filtered_packages.packages

import android.content.ComponentCallbacks
import com.mitania.bases.adapters.PaginationLoaderAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FilteredPackagesFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PaginationLoaderAdapter> {
    /**
     * The class keeps no result, so any reuse across calls depends on the Koin definition.
     */
    override fun invoke(): PaginationLoaderAdapter = callbacks.getKoinScope()
        .get(PaginationLoaderAdapter::class, qualifier, parameters)
}
