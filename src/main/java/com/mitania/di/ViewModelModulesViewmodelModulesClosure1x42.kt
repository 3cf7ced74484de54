/*
 * Koin definition that constructs PersonalTrainerPackageSubscriptionViewModel with no arguments,
 * so resolving it pulls no other dependencies from the container.
 */
package com.mitania.di

import com.mitania.pt_package_subscription.PersonalTrainerPackageSubscriptionViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x42: Definition<PersonalTrainerPackageSubscriptionViewModel> = {
    PersonalTrainerPackageSubscriptionViewModel()
}
