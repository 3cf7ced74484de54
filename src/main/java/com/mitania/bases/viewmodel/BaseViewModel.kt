package com.mitania.bases.viewmodel

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mitania.R
import com.mitania.bases.services.SchedulerService
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import com.mitania.network.IErrorHandling
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.utils.IoLoadingTransformation
import com.mitania.utils.IoTransformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Runs the screen's calls: [execute] posts loading, then the data or the error message, into a result
 * LiveData; the calls are disposed with the view model.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver, KoinComponent {

    private val disposables = CompositeDisposable()
    private val schedulerService: SchedulerService by lazy { get() }
    private val context: Context by lazy { get() }

    val ioExceptionMessage: String get() = context.getString(R.string.txt_no_internet_connection)
    val socketTimeoutExceptionMessage: String get() = context.getString(R.string.txt_connection_timeout)
    val internalServerErrorMessage: String get() = context.getString(R.string.txt_general_error)

    /** Starts what the screen shows first; called by the screen when its view is ready. */
    open fun startLogic() {}

    private fun <T> defaultErrorHandling(result: MutableLiveData<IResult<T>>): IErrorHandling =
        NetworkErrorHandlingImp(result, ioExceptionMessage, socketTimeoutExceptionMessage, internalServerErrorMessage)

    fun <T> execute(
        source: Single<T>,
        result: MutableLiveData<IResult<T>>,
        errorHandling: IErrorHandling = defaultErrorHandling(result)
    ) {
        disposables.add(
            source.compose(IoLoadingTransformation(schedulerService, result))
                .subscribe({ result.postValue(Result.success(it)) }, errorHandling)
        )
    }

    fun execute(
        source: Completable,
        result: MutableLiveData<IResult<Any>>,
        errorHandling: IErrorHandling = defaultErrorHandling(result)
    ) {
        disposables.add(
            source.compose(IoLoadingTransformation(schedulerService, result))
                .subscribe({ result.postValue(Result.success(Unit)) }, errorHandling)
        )
    }

    @JvmName("executeOn")
    fun <T> Single<T>.execute(
        result: MutableLiveData<IResult<T>>,
        errorHandling: IErrorHandling = defaultErrorHandling(result)
    ) = execute(this, result, errorHandling)

    /** Runs a call whose result nobody watches (its own side effects matter). */
    fun <T : Any> call(source: Single<T>) {
        disposables.add(source.compose(IoTransformation(schedulerService)).subscribe({}, {}))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
