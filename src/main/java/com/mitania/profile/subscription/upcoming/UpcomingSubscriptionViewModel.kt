/*
 * View model for the upcoming list, adding nothing to BaseViewModel.
 */
package com.mitania.profile.subscription.upcoming

import com.mitania.bases.viewmodel.BaseViewModel

class UpcomingSubscriptionViewModel : BaseViewModel()
