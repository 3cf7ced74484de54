package com.mitania.bases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import io.reactivex.rxjava3.core.Single

/** A screen showing one list: [loadData] runs on start, and again when [refreshData] is set. */
abstract class BaseSingleListViewModel<T> : BaseViewModel() {

    private val data by lazy { MutableLiveData<IResult<T>>() }
    val data_: LiveData<IResult<T>> get() = data
    var refreshData = false

    abstract fun loadData(): Single<T>

    override fun startLogic() {
        if (data.value == null || refreshData) {
            refreshData = false
            execute(loadData(), data)
        }
    }
}
