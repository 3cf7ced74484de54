package com.mitania.network

import io.reactivex.rxjava3.functions.Consumer
import org.koin.core.component.KoinComponent

/**
 * Marks an RxJava Throwable consumer that can also resolve Koin dependencies.
 */
interface IErrorHandling : Consumer<Throwable>, KoinComponent
