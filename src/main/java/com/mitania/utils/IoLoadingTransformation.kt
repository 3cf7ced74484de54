/*
 * Wraps any Rx stream type so that subscribing marks a LiveData result as loading, the upstream
 * work runs on the io scheduler and emissions arrive on the main thread. Each apply overload
 * builds the same three-step chain for its own type, so one instance can be passed to compose on
 * an Observable, Single, Completable, Maybe or Flowable.
 */
package com.mitania.utils

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.services.SchedulerService
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import org.reactivestreams.Publisher

/**
 * result is shared with the caller; this class posts only Result.loading() to it, so any success
 * or error state has to be posted by whoever observes the stream.
 */
class IoLoadingTransformation<T>(
        private val schedulerService: SchedulerService,
        private val result: MutableLiveData<IResult<T>>): ObservableTransformer<T, T>, SingleTransformer<T, T>, CompletableTransformer, MaybeTransformer<T, T>, FlowableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // doOnSubscribe sits above subscribeOn, so its callback runs on the io thread; postValue
        // is used because LiveData's setValue may only be called on the main thread.
        return upstream.
        doOnSubscribe { result.postValue(Result.loading()) }.

        subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.
        doOnSubscribe { result.postValue(Result.loading()) }.

        subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }

    /**
     * A Completable emits no item, yet the loading value is still typed IResult<T> from the class
     * parameter.
     */
    override fun apply(upstream: Completable): CompletableSource {
        return upstream.
        doOnSubscribe { result.postValue(Result.loading()) }.

        subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }

    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        return upstream.
        doOnSubscribe { result.postValue(Result.loading()) }.

        subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }

    override fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream.
        doOnSubscribe { result.postValue(Result.loading()) }.

        subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }
}
