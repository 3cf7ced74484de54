/*
 * Single-method callback for the confirm action, implementable with a lambda.
 */
package com.mitania.freeze.epoxy

fun interface ConfirmFreezingClickListener {
    fun onConfirmClicked()
}
