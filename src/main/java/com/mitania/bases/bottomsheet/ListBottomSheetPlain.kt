/*
 * Bottom sheet for a list that is already at hand, with no view model or loading states. When the
 * view is created it binds the layout, submits the subclass's list to the adapter and attaches the
 * adapter, then calls onCreateInit. It shares its theme and dialog setup with ListBottomSheet.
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
import androidx.recyclerview.widget.ListAdapter

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R

abstract class ListBottomSheetPlain<T, FragmentBinding : ViewDataBinding,
        Adapter : ListAdapter<T, *>> :
    BottomSheetDialogFragment(), IListFragmentPlain<T, Adapter> {

    protected lateinit var binding: FragmentBinding

    @StyleRes
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return  BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Empty by default; override it to run setup after the list is attached.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = this
        // The list is submitted before the adapter is attached, so the first layout already has
        // the items.
        adapter.submitList(list)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
        onCreateInit(savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detached here as in ListBottomSheet, so the destroyed view releases the adapter.
        recyclerView.adapter = null
    }
}
