/*
 * Koin definition that creates BirthDateEntryViewModel with no arguments, so nothing is fetched
 * from the container.
 */
package com.mitania.di

import com.mitania.registration_cycle.birthdate.BirthDateEntryViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x50: Definition<BirthDateEntryViewModel> = {
    BirthDateEntryViewModel()
}
