/*
 * Koin definition that creates a PlansAdapter from parameters supplied at injection.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.chooseplans.PlansAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x2 : Function2<Scope, ParametersHolder, PlansAdapter> {
	/**
	 * Index 0 must hold an ItemListener; if no parameters were passed, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): PlansAdapter { return PlansAdapter(holder.elementAt(0, ItemListener::class)) }
}
