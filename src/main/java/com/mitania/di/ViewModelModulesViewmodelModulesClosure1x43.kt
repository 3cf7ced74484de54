/*
 * Koin definition that creates UserSessionViewModel, with its single dependency resolved by get()
 * from the container.
 */
package com.mitania.di

import com.mitania.my_sessions.UserSessionViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x43: Definition<UserSessionViewModel> = {
    UserSessionViewModel(get())
}
