package com.mitania.bases.viewholders

interface ItemListener {
    fun onItemClicked(position: Int)
}
