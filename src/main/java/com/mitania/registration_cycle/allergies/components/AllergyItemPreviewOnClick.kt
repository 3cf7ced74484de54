/*
 * No-op click handler that AllergiesListPreviewContent passes to AllergyItemView.
 */
package com.mitania.registration_cycle.allergies.components

internal object AllergyItemPreviewOnClick : Function0<Unit> {
    override fun invoke() {}
}
