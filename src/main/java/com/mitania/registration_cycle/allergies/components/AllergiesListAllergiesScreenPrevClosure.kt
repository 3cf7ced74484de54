/*
 * No-op function object; calling invoke has no effect and returns Unit.
 */
package com.mitania.registration_cycle.allergies.components

internal object AllergiesListAllergiesScreenPrevClosure : Function0<Unit> {
    override fun invoke() {}
}
