/*
 * Gives a Koin definition PersonalTrainersServices, made by the scope's INetwork.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.services.PersonalTrainersServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkModulesNetworkServiceModuleClosure1x8: Function2<Scope, ParametersHolder, PersonalTrainersServices> {
    override fun invoke(scope: Scope, it: ParametersHolder): PersonalTrainersServices {
        // The explicit cast narrows Koin's get result to INetwork so createService can be called.
        return (scope.get(INetwork::class, null, null) as INetwork).createService(PersonalTrainersServices::class.java)
    }
}
