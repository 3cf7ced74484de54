/*
 * Creates a NotificationViewModel for Koin, injecting the NotificationRepo resolved from the scope
 * handed to invoke, with a new instance per call.
 */
package com.mitania.di

import com.mitania.notification.NotificationRepo
import com.mitania.notification.NotificationViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelModulesViewmodelModulesClosure1x36 :
    Function2<Scope, ParametersHolder, NotificationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationViewModel {
        return NotificationViewModel(scope.get<NotificationRepo>())
    }
}
