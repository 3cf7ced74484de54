/*
 * Koin definition that builds GoalEntryViewModel, resolving its one constructor argument from the
 * container by type.
 */
package com.mitania.di

import com.mitania.registration_cycle.goal.GoalEntryViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x49: Definition<GoalEntryViewModel> = {
    GoalEntryViewModel(get())
}
