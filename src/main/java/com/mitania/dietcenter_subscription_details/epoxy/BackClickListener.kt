package com.mitania.dietcenter_subscription_details.epoxy

interface BackClickListener {
    fun onBackClicked()
}
