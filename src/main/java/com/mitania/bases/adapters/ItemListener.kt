/*
 * Callback for a tap on a list item, given the item itself.
 */
package com.mitania.bases.adapters

interface ItemListener<T> {
    fun onItemClicked(item: T)
}
