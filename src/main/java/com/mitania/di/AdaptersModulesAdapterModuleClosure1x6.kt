/*
 * Koin definition that creates a DaysAdapter on each call.
 */
package com.mitania.di

import com.mitania.plandetails.DaysAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x6 : Function2<Scope, ParametersHolder, DaysAdapter> {
	/**
	 * Callers need not pass parameters; none are read.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): DaysAdapter { return DaysAdapter() }
}
