/*
 * Koin definition that builds AllergiesViewModel, with its single constructor argument fetched
 * from the container through get().
 */
package com.mitania.di

import com.mitania.registration_cycle.allergies.AllergiesViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x53: Definition<AllergiesViewModel> = {
    AllergiesViewModel(get())
}
