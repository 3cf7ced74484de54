/*
 * Contract for a list screen: its layout, a setup hook, the callbacks for loading, data and error
 * states, and the RecyclerView and adapter it fills.
 */
package com.mitania.bases.bottomsheet

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

interface IListFragment<T, Adapter : RecyclerView.Adapter<*>> {

    @get:LayoutRes
    val layoutId: Int

    fun onCreateInit(savedInstanceState: Bundle?)

    fun showLoading()
    fun hideLoading()
    fun showData(data: T)
    fun showError(error: String)
    val recyclerView: RecyclerView
    val adapter: Adapter
}
