package com.mitania.bases.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mitania.bases.viewmodel.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

/**
 * A fragment bound to the layout [layoutResource] and to a view model of [viewModelClass] from Koin,
 * built with [viewModelParams].
 */
abstract class BaseFragment<ViewModel : BaseViewModel, Binding : ViewDataBinding>(
    private val layoutResource: Int,
    private val viewModelClass: KClass<ViewModel>,
    vararg viewModelParams: Any
) : Fragment() {

    private val params = viewModelParams.flatMap { if (it is Array<*>) it.filterNotNull() else listOf(it) }
    open val viewmodel: ViewModel by lazy { getViewModel(clazz = viewModelClass) { parametersOf(*params.toTypedArray()) } }
    lateinit var binding: Binding

    abstract fun onCreateInit(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(viewmodel)
        viewmodel.startLogic()
        onCreateInit(savedInstanceState)
    }
}
