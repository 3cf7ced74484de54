/*
 * Koin definition that creates PTOngoingPackagesViewModel, whose one argument is resolved by type
 * through get().
 */
package com.mitania.di

import com.mitania.pt_ongoing_packages.PTOngoingPackagesViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x44: Definition<PTOngoingPackagesViewModel> = {
    PTOngoingPackagesViewModel(get())
}
