package com.mitania.profile.subscription

import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.usecases.GetUserSubscriptions

/** The view model of the subscriptions screen host (subscriptions_nav); its screens keep their own state. */
class SubscriptionsContainerViewModel(
    private val getUserSubscriptions: GetUserSubscriptions,
    private val userRepo: UserRepo
) : BaseViewModel()
