/*
 * Koin definition that creates a SettingAdapter from caller-supplied injection parameters.
 */
package com.mitania.di

import com.mitania.account_details.setting.SettingAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdaptersModulesAdapterModuleClosure1x10 : Function2<Scope, ParametersHolder, SettingAdapter> {
	/**
	 * The first parameter must be a one-argument function; with no parameters, elementAt throws.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): SettingAdapter { return SettingAdapter(holder.elementAt(0, Function1::class)) }
}
