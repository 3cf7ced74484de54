/*
 * Scroll listener that triggers loading the next page once the list is scrolled to its end.
 * Subclasses report loading and last-page state, and both checks gate each doLoadMore call.
 */
package com.mitania.bases.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginatedRecyclerListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    companion object {
        val PAGE_SIZE = 10
    }

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun doLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // Example: 5 visible items starting at position 15 of 20 triggers a load, while lists
            // under PAGE_SIZE items or with no visible item (-1) never do.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                doLoadMore()
            }
        }
    }
}
