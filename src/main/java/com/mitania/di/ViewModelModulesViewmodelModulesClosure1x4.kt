/*
 * Koin definition that builds ChoosePlanViewModel, resolving both constructor arguments from the
 * container by their parameter types.
 */
package com.mitania.di

import com.mitania.chooseplans.ChoosePlanViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x4: Definition<ChoosePlanViewModel> = {
    ChoosePlanViewModel(get(), get())
}
