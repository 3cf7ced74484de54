/*
 * Single-method callback; as a fun interface, a Kotlin lambda can implement it.
 */
package com.mitania.freeze.epoxy

fun interface BackClickListener {
    fun onBackClick()
}
