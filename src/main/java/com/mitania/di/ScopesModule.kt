package com.mitania.di

import com.mitania.pt_package_subscription.PTPackageSubscriptionRepo
import com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val scopesModule = module {
    // These definitions can be resolved only through a scope created with this qualifier.
    scope(named(ScopeConstants.PT_CHECKOUT_SCOPE)) {

        factory {
            PTPackageSubscriptionRepo(
                service = get()
            )
        }

        // Because the repo is a factory, each view model made here gets its own new repo instance.
        factory {
            PTPackageSubscriptionViewModel(
                repo = get()
            )
        }
    }
}
