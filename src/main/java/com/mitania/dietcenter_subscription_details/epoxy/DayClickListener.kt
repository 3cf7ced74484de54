/*
 * Reports a day click with its view, day id and selected flag.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import android.view.View

fun interface DayClickListener {
    fun onDayClick(view: View, dayId: String, selected: Boolean)
}
