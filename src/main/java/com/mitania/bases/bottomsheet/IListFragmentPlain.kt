/*
 * Variant for a list already in memory: the subclass supplies the list, and the loading, data and
 * error callbacks default to doing nothing.
 */
package com.mitania.bases.bottomsheet

import androidx.recyclerview.widget.ListAdapter

interface IListFragmentPlain<T, Adapter : ListAdapter<T, *>> : IListFragment<T, Adapter> {
    val list: List<T>


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showData(data: T) {

    }

    override fun showError(error: String) {

    }
}
