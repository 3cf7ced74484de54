/*
 * Koin definition that builds an EDietCentersAdapter from the parameters supplied when it is
 * resolved.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.edietcenters.EDietCentersAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x1 : Function2<Scope, ParametersHolder, EDietCentersAdapter> {
	/**
	 * Index 0 must hold the ItemListener; if no parameters were passed, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): EDietCentersAdapter { return EDietCentersAdapter(holder.elementAt(0, ItemListener::class)) }
}
