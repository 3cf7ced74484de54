/*
 * Koin definition that creates GymPackagesSharedViewModel directly, taking no dependencies from
 * the container.
 */
package com.mitania.di

import com.mitania.gym_packages.GymPackagesSharedViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x40: Definition<GymPackagesSharedViewModel> = {
    GymPackagesSharedViewModel()
}
