package com.mitania.bases.fragments

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** A screen made of several lists shown one after another, refreshed by a swipe. */
interface IComplexSingleListFragment<T> {
    val recyclerView: RecyclerView
    val swipeRefresh: SwipeRefreshLayout?
    val adapters: List<RecyclerView.Adapter<*>>

    fun showLoading()
    fun hideLoading()
    fun showError(error: String)
    fun showData(data: T?)

    fun enableSwipeToRefresh() {
        swipeRefresh?.isEnabled = true
        swipeRefresh?.isRefreshing = false
    }

    fun disableSwipeToRefreshDuringLoading() {
        swipeRefresh?.isEnabled = false
    }
}
