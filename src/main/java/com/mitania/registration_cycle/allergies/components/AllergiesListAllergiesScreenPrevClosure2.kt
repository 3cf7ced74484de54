/*
 * Another empty zero-argument function object; invoking it does nothing at all.
 */
package com.mitania.registration_cycle.allergies.components

internal object AllergiesListAllergiesScreenPrevClosure2 : Function0<Unit> {
    override fun invoke() {}
}
