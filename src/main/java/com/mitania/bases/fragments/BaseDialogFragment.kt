/*
 * Inflates a data-bound layout for a dialog with a title-less theme. It binds the layout to the
 * fragment's lifecycle, then calls onCreateInit once the view exists.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mitania.R

abstract class BaseDialogFragment<Binding : ViewDataBinding>(private val layout: Int) :
    AppCompatDialogFragment(),
    IDialogFragment {
    protected lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment adds the returned root itself. binding is
        // assigned here, before onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions observe LiveData using the fragment's lifecycle, not the view's.
        binding.lifecycleOwner = this
        onCreateInit(savedInstanceState)
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_AlertDialog_NoTitle
    }
}
