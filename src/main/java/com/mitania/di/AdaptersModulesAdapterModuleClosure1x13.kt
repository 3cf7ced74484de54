/*
 * Koin definition that builds a PersonalTrainerAdapter from the parameters supplied at resolution.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.gyms.list.AllGymsRecyclerAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x13 : Function2<Scope, ParametersHolder, AllGymsRecyclerAdapter> {
	/**
	 * Index 0 must be the ItemListener; if no parameters were passed, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): AllGymsRecyclerAdapter { return AllGymsRecyclerAdapter(holder.elementAt(0, ItemListener::class)) }
}
