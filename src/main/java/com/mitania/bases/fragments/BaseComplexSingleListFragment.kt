/*
 * Builds a list screen from several adapters merged into one ConcatAdapter and drives it from the
 * view model's data stream. onCreateInit needs the recycler's layout manager set beforehand. It
 * combines the subclass adapters in their given order, starts observing, then attaches the merged
 * adapter. Pull-to-refresh sets the refresh flag and restarts the view model logic. Loading, error
 * and success each update the swipe control and loading indicator before handing over to display
 * hooks.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import kotlin.reflect.KClass

abstract class BaseComplexSingleListFragment<T, ViewModel : BaseSingleListViewModel<T>, DataBinding : ViewDataBinding>(
    layout: Int, clazz: KClass<ViewModel>, vararg params: Any
) : BaseFragment<ViewModel, DataBinding>(layout, clazz, params), IComplexSingleListFragment<T> {
    protected var adapter: ConcatAdapter? = null

    override fun onCreateInit(savedInstanceState: Bundle?) {
        if (recyclerView.layoutManager == null)
            throw RuntimeException("you have to set the layout manager")
        adapter = ConcatAdapter()
        for (item in adapters) {
            adapter?.addAdapter(item)
        }
        observeData()

        recyclerView.adapter = this.adapter

        // With no swipe view, no listener is set. refreshData is set before startLogic so that
        // call sees the flag.
        swipeRefresh?.setOnRefreshListener {
            viewmodel.let {
                it.refreshData = true
                it.startLogic()
                showLoading()
            }
        }
    }

    open fun observeData() {
        viewmodel.data_.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    // Swipe stays disabled during loading, so a second refresh cannot start
                    // mid-load.
                    disableSwipeToRefreshDuringLoading()
                    showLoading()
                }
                CommonStatusImp.ERROR -> {
                    enableSwipeToRefresh()
                    hideLoading()
                    showError(result.fetchError())
                }
                CommonStatusImp.SUCCESS -> {
                    enableSwipeToRefresh()
                    hideLoading()
                    showData(result.fetchData())
                }
            }
        }
    }


    /**
     * Detaching the adapter and clearing the reference lets the old view and its adapters be
     * released while the fragment itself survives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView.adapter = null
        adapter = null
    }
}
