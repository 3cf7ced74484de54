/*
 * Zero-argument function object whose invoke does nothing when called.
 */
package com.mitania.registration_cycle.allergies.components

internal object AllergiesListAllergiesListPrevClosure : Function0<Unit> {
    override fun invoke() {}
}
