package com.mitania.profile.subscription

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.databinding.ActivitySubscriptionsContainerBinding

/** Hosts subscriptions_nav (its nav host in the layout); opened by the mitania://<app id>/subscriptions deep link. */
class SubscriptionsContainerActivity :
    BaseActivity<SubscriptionsContainerViewModel, ActivitySubscriptionsContainerBinding>(SubscriptionsContainerViewModel::class) {

    override val layoutId: Int get() = R.layout.activity_subscriptions_container

    override fun onCreateInit(savedInstance: Bundle?) {}
}
