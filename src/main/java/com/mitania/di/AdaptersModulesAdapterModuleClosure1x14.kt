/*
 * Koin definition that builds a NotificationListAdapter from the parameters supplied at
 * resolution.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.notification.NotificationListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x14 : Function2<Scope, ParametersHolder, NotificationListAdapter> {
	/**
	 * The ItemListener must be passed first; if no parameter exists at index 0, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): NotificationListAdapter { return NotificationListAdapter(holder.elementAt(0, ItemListener::class)) }
}
