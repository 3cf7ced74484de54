/*
 * Bottom sheet that loads its list through a view model found by class. The view model watches the
 * sheet's lifecycle. Once the view exists, the sheet observes the view model's result, binds the
 * layout, attaches the adapter and starts the view model's logic. Each result is then routed to
 * showLoading, showData or showError. Subclasses supply the layout, RecyclerView, adapter and
 * those callbacks.
 */
package com.mitania.bases.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BaseSingleListViewModel

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class ListBottomSheet<T, FragmentBinding : ViewDataBinding,
        ViewModel : BaseSingleListViewModel<T>, Adapter : RecyclerView.Adapter<*>>(
    clazz: KClass<ViewModel>
) :
    BottomSheetDialogFragment(), IListFragment<T, Adapter> {

    /**
     * Created on first access, which happens in onCreate when it is registered as a lifecycle
     * observer.
     */
    protected open val viewmodel by lazy { getViewModel(clazz = clazz) }
    protected lateinit var binding: FragmentBinding

    @StyleRes
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme from getTheme, so the dialog takes the bottom-sheet style.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewmodel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Observation starts before startLogic, so results posted from that call reach the callbacks.
     * The !! throws if the inflated layout is not a data-binding layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeData()
        binding = DataBindingUtil.bind<FragmentBinding>(view)!!
        binding.lifecycleOwner = this
        // Nested scrolling is turned off so the list does not take scroll gestures from the sheet.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
        viewmodel.startLogic()
        onCreateInit(savedInstanceState)
    }

    open fun observeData() {
        viewmodel.data_
            .observe(viewLifecycleOwner, Observer { result ->

                val status = result.whichStatus()
                // Statuses are compared by identity; any status other than these three is ignored.
                when {
                    status === CommonStatusImp.LOADING -> {
                        showLoading()
                    }
                    status === CommonStatusImp.SUCCESS -> {
                        hideLoading()
                        showData(result.fetchData())
                    }
                    status === CommonStatusImp.ERROR -> {
                        hideLoading()
                        showError(result.fetchError())
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter when the view is destroyed lets the RecyclerView release it while
        // the fragment lives on.
        recyclerView.adapter = null
    }
}
