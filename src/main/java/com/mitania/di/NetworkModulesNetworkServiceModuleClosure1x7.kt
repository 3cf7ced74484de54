/*
 * Produces HomeServices for a Koin definition through the scope's INetwork.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.services.HomeServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkModulesNetworkServiceModuleClosure1x7: Function2<Scope, ParametersHolder, HomeServices> {
    override fun invoke(scope: Scope, it: ParametersHolder): HomeServices {
        // Each invocation repeats the INetwork lookup before asking it for HomeServices.
        return (scope.get(INetwork::class, null, null) as INetwork).createService(HomeServices::class.java)
    }
}
