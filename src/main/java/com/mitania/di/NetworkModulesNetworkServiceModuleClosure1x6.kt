/*
 * Gives a Koin definition its SettingsService, created by the INetwork that the calling scope
 * resolves.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.services.SettingsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkModulesNetworkServiceModuleClosure1x6: Function2<Scope, ParametersHolder, SettingsService> {
    override fun invoke(scope: Scope, it: ParametersHolder): SettingsService {
        // Passes the Java class because createService takes a Class token.
        return (scope.get(INetwork::class, null, null) as INetwork).createService(SettingsService::class.java)
    }
}
