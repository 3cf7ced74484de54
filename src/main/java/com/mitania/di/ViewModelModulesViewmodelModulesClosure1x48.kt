/*
 * Koin definition that creates HeightEntryViewModel with no constructor arguments, so nothing else
 * needs to be registered.
 */
package com.mitania.di

import com.mitania.registration_cycle.height.HeightEntryViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x48: Definition<HeightEntryViewModel> = {
    HeightEntryViewModel()
}
