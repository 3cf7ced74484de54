/*
 * Koin definition that creates WeightEntryViewModel directly, with no dependencies resolved from
 * the container.
 */
package com.mitania.di

import com.mitania.registration_cycle.weight.WeightEntryViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x47: Definition<WeightEntryViewModel> = {
    WeightEntryViewModel()
}
