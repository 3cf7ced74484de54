package com.mitania.bases.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.models.IPaginatedModel
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import io.reactivex.rxjava3.core.Single

/** A screen showing a paged list: the first page on start or refresh, the next one on [loadMore]. */
abstract class BasePagedListViewModel<T : IPaginatedModel> : BaseViewModel() {

    private val data by lazy { MutableLiveData<IResult<T>>() }
    val data_: LiveData<IResult<T>> get() = data
    private val moreData by lazy { MutableLiveData<IResult<T>>() }
    val moreData_: LiveData<IResult<T>> get() = moreData
    var refreshData = false
    private var lastLoadedPage: IPaginatedModel? = null
    private var firstPageLoads = 0
    private val main = Handler(Looper.getMainLooper())

    abstract fun loadDataFromScratch(page: Int): Single<T>

    abstract fun loadMoreData(page: Int): Single<T>

    override fun startLogic() {
        if (data.value == null || refreshData) {
            refreshData = false
            lastLoadedPage = null
            // a next page still on its way is dropped (see Latest): its footer loader goes with it
            if (moreData.value?.whichStatus() == CommonStatusImp.LOADING) moreData.value = Result.success(null)
            execute(loadDataFromScratch(1), Latest(++firstPageLoads))
        }
    }

    /** Hands on to [into] what a load made under first-page load [load] posts, on the main thread, while that is the latest: one asked for before a
     *  refresh and still on its way when the refresh starts is dropped. */
    private inner class Latest(private val load: Int, private val into: MutableLiveData<IResult<T>> = data) : MutableLiveData<IResult<T>>() {
        override fun postValue(value: IResult<T>) {
            main.post {
                if (load != firstPageLoads) return@post
                value.fetchData()?.let { lastLoadedPage = it }
                into.value = value
            }
        }
    }

    fun loadMore() {
        val page = lastLoadedPage ?: return
        if (!isLoading() && page.shouldPaginate())
            execute(loadMoreData(page.currentPage + 1), Latest(firstPageLoads, moreData))
    }

    fun isLastPage() = lastLoadedPage?.shouldPaginate() == false

    fun isLoading() = data.value?.whichStatus() == CommonStatusImp.LOADING ||
            moreData.value?.whichStatus() == CommonStatusImp.LOADING
}
