/*
 * Koin definition that creates GenderEntryViewModel directly, taking no dependencies from the
 * container.
 */
package com.mitania.di

import com.mitania.registration_cycle.gender.GenderEntryViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x52: Definition<GenderEntryViewModel> = {
    GenderEntryViewModel()
}
