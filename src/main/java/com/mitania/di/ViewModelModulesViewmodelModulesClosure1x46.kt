/*
 * Koin definition that builds DietCenterSubscriptionDetailsViewModel; get() infers the required
 * type from the constructor parameter, so a definition for that type must be registered.
 */
package com.mitania.di

import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import org.koin.core.definition.Definition

internal val ViewModelModulesViewmodelModulesClosure1x46: Definition<DietCenterSubscriptionDetailsViewModel> = {
    DietCenterSubscriptionDetailsViewModel(get())
}
