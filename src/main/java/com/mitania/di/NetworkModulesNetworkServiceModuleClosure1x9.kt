/*
 * Gives a Koin definition GymServices, created by the INetwork that the calling scope resolves.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.services.GymServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkModulesNetworkServiceModuleClosure1x9: Function2<Scope, ParametersHolder, GymServices> {
    override fun invoke(scope: Scope, it: ParametersHolder): GymServices {
        // Null qualifier and parameters select the plain INetwork binding.
        return (scope.get(INetwork::class, null, null) as INetwork).createService(GymServices::class.java)
    }
}
