/*
 * Callback contract for a screen's back action, usable as a lambda.
 */
package com.mitania.plan_starting_date.epoxy_helpers

fun interface OnBackClickListener {
    fun onBackClicked()
}
