/*
 * Koin definition that builds a BranchAdapter from parameters supplied at resolution.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.checkout.branch.BranchAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x8 : Function2<Scope, ParametersHolder, BranchAdapter> {
	/**
	 * An ItemListener is expected at index 0; if no parameters were passed, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): BranchAdapter { return BranchAdapter(holder.elementAt(0, ItemListener::class)) }
}
