package com.mitania.bases.viewholders

interface ItemListener<T> {
    fun onItemClicked(position: Int)
}
