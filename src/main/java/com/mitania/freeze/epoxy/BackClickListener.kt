package com.mitania.freeze.epoxy

interface BackClickListener {
    fun onBackClick()
}
