/*
 * Koin definition creating a ContactUsViewModel whose contactUsRepo is fetched from the scope by
 * type.
 */
package com.mitania.di

import com.mitania.contactus.ContactUsRepo
import com.mitania.contactus.ContactUsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x23 : (Scope, ParametersHolder) -> ContactUsViewModel {
    /**
     * The parameters holder is passed in, but the constructor needs only the repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ContactUsViewModel =
        ContactUsViewModel(
            contactUsRepo = scope.get<ContactUsRepo>(),
        )
}
