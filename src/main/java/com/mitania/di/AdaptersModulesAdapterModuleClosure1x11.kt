/*
 * Koin definition that creates a SideDishAdapter on each call.
 */
package com.mitania.di

import com.mitania.editmeal.SideDishAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x11 : Function2<Scope, ParametersHolder, SideDishAdapter> {
	/**
	 * No injection parameters are read, so callers may pass none.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): SideDishAdapter { return SideDishAdapter() }
}
