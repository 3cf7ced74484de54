package com.mitania.wallet

// No-op callback for the allergies card preview.
internal object AllergiesAllergiesCardPrevClosure : () -> Unit {
    /**
     * Does nothing, so preview clicks have no effect.
     */
    override fun invoke() {
    }
}
