/*
 * Koin definition that builds a PickupTimeAdapter from parameters supplied at resolution.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.checkout.picuptime.PickupTimeAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x7 : Function2<Scope, ParametersHolder, PickupTimeAdapter> {
	/**
	 * Parameter 0 must be the ItemListener; if none was passed, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): PickupTimeAdapter { return PickupTimeAdapter(holder.elementAt(0, ItemListener::class)) }
}
