/*
 * Koin definition that creates a GymCheckoutSharedViewModel with no arguments, so nothing is
 * resolved from the container.
 */
package com.mitania.di

import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x39: Definition<GymCheckoutSharedViewModel> = {
   GymCheckoutSharedViewModel()
}
