package com.mitania.wallet

// No-op callback for the allergies list preview.
internal object AllergiesAllergiesListPrevClosure : () -> Unit {
    /**
     * Does nothing, so preview clicks have no effect.
     */
    override fun invoke() {
    }
}
