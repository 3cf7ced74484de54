/*
 * Koin definition that creates a PaginationLoaderAdapter on each call.
 */
package com.mitania.di

import com.mitania.bases.adapters.PaginationLoaderAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x5 : Function2<Scope, ParametersHolder, PaginationLoaderAdapter> {
	/**
	 * Its constructor takes no arguments, so no injection parameters are read.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): PaginationLoaderAdapter { return PaginationLoaderAdapter() }
}
