/*
 * Koin definition that builds a ChangePlateAdapter from parameters supplied at resolution.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.changeplate.ChangePlateAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x4 : Function2<Scope, ParametersHolder, ChangePlateAdapter> {
	/**
	 * An ItemListener must be passed as parameter 0; otherwise elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): ChangePlateAdapter { return ChangePlateAdapter(holder.elementAt(0, ItemListener::class)) }
}
