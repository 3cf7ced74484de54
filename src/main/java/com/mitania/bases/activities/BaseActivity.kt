package com.mitania.bases.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.LocaleManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/** An activity bound to its layout [layoutId] and to a view model of [viewModelClass] from Koin. */
abstract class BaseActivity<ViewModel : BaseViewModel, Binding : ViewDataBinding>(
    private val viewModelClass: KClass<ViewModel>
) : AppCompatActivity(), IActivity {

    val viewmodel: ViewModel by lazy { getViewModel(clazz = viewModelClass) }
    open val viewModel: ViewModel get() = viewmodel
    lateinit var binding: Binding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase) ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewmodel)
        viewmodel.startLogic()
        onCreateInit(savedInstanceState)
    }

    fun enableFullScreenMode() = WindowCompat.getInsetsController(window, window.decorView).run {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }

    fun disableFullScreenMode() =
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}
