/*
 * Koin definition that builds a DeliveryTimeAdapter from parameters supplied at resolution.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.checkout.delivery.DeliveryTimeAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x9 : Function2<Scope, ParametersHolder, DeliveryTimeAdapter> {
	/**
	 * The first injection parameter must be the ItemListener; without it, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): DeliveryTimeAdapter { return DeliveryTimeAdapter(holder.elementAt(0, ItemListener::class)) }
}
