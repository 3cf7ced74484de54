/*
 * Koin definition that creates a MealsAdapter from parameters supplied at injection.
 */
package com.mitania.di

import com.mitania.plandetails.MealsAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x3 : Function2<Scope, ParametersHolder, MealsAdapter> {
	/**
	 * The first parameter must be a MealsAdapter.MealsListener, not a generic ItemListener.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): MealsAdapter { return MealsAdapter(holder.elementAt(0, MealsAdapter.MealsListener::class)) }
}
