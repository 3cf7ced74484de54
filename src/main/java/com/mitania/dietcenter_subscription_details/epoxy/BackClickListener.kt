/*
 * Callback for a back action; as a fun interface, it accepts a lambda.
 */
package com.mitania.dietcenter_subscription_details.epoxy

fun interface BackClickListener {
    fun onBackClicked()
}
