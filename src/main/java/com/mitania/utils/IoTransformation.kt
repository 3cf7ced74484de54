/*
 * Moves upstream work to the io scheduler and delivers results on the main thread, for Observable,
 * Single, Completable and Maybe through one instance usable with compose. Unlike the loading
 * variant, it touches no UI state and has no Flowable overload.
 */
package com.mitania.utils

import com.mitania.bases.services.SchedulerService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class IoTransformation<T>(private val schedulerService: SchedulerService) : ObservableTransformer<T, T>, SingleTransformer<T, T>, CompletableTransformer, MaybeTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // subscribeOn decides where the source does its work wherever it sits in the chain, while
        // observeOn affects only what comes after it, so downstream callbacks land on the main
        // thread.
        return upstream.subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }

    override fun apply(upstream: Completable): CompletableSource {
        return upstream.subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }

    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        return upstream.subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
    }
}
