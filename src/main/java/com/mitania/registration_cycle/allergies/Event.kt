/*
 * Wraps a value so getContentIfNotHandled returns it once, then null; peekContent always returns
 * it.
 */
package com.mitania.registration_cycle.allergies

data class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
