package com.mitania.freeze.epoxy

interface ConfirmFreezingClickListener {
    fun onConfirmClicked()
}
