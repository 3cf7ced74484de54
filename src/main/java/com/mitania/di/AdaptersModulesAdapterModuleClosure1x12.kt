package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.personaltrainers.PersonalTrainerAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x12 : Function2<Scope, ParametersHolder, PersonalTrainerAdapter> {
	/**
	 * The ItemListener must come first among the parameters, or elementAt throws for index 0.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): PersonalTrainerAdapter { return PersonalTrainerAdapter(holder.elementAt(0, ItemListener::class)) }
}
