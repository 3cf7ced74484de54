/*
 * Koin definition that creates RegistrationContainerViewModel, whose one constructor argument is
 * resolved from the container by its type.
 */
package com.mitania.di

import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x51: Definition<RegistrationContainerViewModel> = {
    RegistrationContainerViewModel(get())
}
