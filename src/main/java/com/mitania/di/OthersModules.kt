package com.mitania.di

import androidx.activity.result.ActivityResultLauncher
import com.mitania.payment.HyperPayCheckoutManger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.dsl.module

val othersModules = module {
    // Factory, so each consumer gets its own container and disposing one leaves others'
    // subscriptions intact.
    factory { CompositeDisposable() }
    factory { params ->
        // The launcher is passed as the first injection parameter
        HyperPayCheckoutManger(activityResultLauncher = params.elementAt(0, ActivityResultLauncher::class))
    }
}
