package com.mitania.dietcenter_subscription_details.epoxy

import android.view.View

interface DayClickListener {
    fun onDayClick(view: View, dayId: String, selected: Boolean)
}
