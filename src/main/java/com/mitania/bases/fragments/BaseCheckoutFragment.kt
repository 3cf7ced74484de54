/*
 * Connects optional checkout buttons to the view model's prepare and place-order calls, and routes
 * each call's result stream into overridable hooks. Subclasses supply the two buttons. A null
 * button gets neither a click listener nor an observer, so a screen can offer either step alone.
 * Each result is dispatched by its status to a loading, error or success hook, and these hooks do
 * nothing unless a subclass overrides them.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import android.widget.Button
import androidx.databinding.ViewDataBinding
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BaseCheckoutViewModel
import kotlin.reflect.KClass

abstract class BaseCheckoutFragment<ViewModel : BaseCheckoutViewModel<*, *>, Binding : ViewDataBinding>(
    layout: Int, clazz: KClass<ViewModel>, vararg viewModelParams: Any
) : BaseFragment<ViewModel, Binding>(layout, clazz, viewModelParams) {

    abstract val placingOrderBtn: Button?
    abstract val prepareCheckoutBtn: Button?
    override fun onCreateInit(savedInstanceState: Bundle?) {
        placingOrderBtn?.setOnClickListener {
            viewmodel.placeTheOrder()
        }
        prepareCheckoutBtn?.setOnClickListener {
            viewmodel.prepareCheckout()
        }
        // Observers attach only for buttons that exist, so a screen without a button never reacts
        // to that result stream.
        if (placingOrderBtn != null) {
            observerPlacingOrderResult()
        }
        if (prepareCheckoutBtn != null) {
            observerPrepareCheckoutResult()
        }
    }

    private fun observerPrepareCheckoutResult() {
        // If prepareCheckoutResult is null, nothing is observed. Tying the observer to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewmodel.prepareCheckoutResult?.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    onPrepareCheckoutLoading()
                }
                CommonStatusImp.ERROR -> {
                    onPrepareCheckoutError(result.fetchError())
                }
                CommonStatusImp.SUCCESS -> {
                    onPrepareCheckoutSuccess(result.fetchData())
                }
            }
        }
    }

    open fun onPrepareCheckoutLoading() {
    }

    open fun onPrepareCheckoutError(error: String?) {
    }

    open fun onPrepareCheckoutSuccess(data: Any?) {
    }

    private fun observerPlacingOrderResult() {
        viewmodel.placingOrderResult?.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    onPlacingOrderSuccess(result.fetchData())
                    // This drops every observer the view lifecycle holds on placingOrderResult,
                    // including any a subclass added, so later emissions for this view reach no
                    // hook.
                    viewmodel.placingOrderResult?.removeObservers(viewLifecycleOwner)

                }
                CommonStatusImp.LOADING -> {
                    onPlacingOrderLoading()
                }
                CommonStatusImp.ERROR -> {
                    onPlacingOrderError(result.fetchError())
                }
            }
        }
    }

    open fun onPlacingOrderLoading() {
    }

    open fun onPlacingOrderError(error: String?) {
    }

    open fun onPlacingOrderSuccess(data: Any?) {
    }
}
