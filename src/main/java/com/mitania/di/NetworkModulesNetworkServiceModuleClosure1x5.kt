/*
 * Supplies SubscriptionsService instances to a Koin definition, built by the scope's INetwork.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.services.SubscriptionsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkModulesNetworkServiceModuleClosure1x5: Function2<Scope, ParametersHolder, SubscriptionsService> {
    override fun invoke(scope: Scope, it: ParametersHolder): SubscriptionsService {
        // The unqualified lookup uses the default INetwork binding; Koin throws if none exists.
        return (scope.get(INetwork::class, null, null) as INetwork).createService(SubscriptionsService::class.java)
    }
}
