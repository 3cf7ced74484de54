/*
 * Registers singleton schedulers with Koin: one SchedulerService and three Scheduler instances
 * told apart by name qualifiers, so callers must request the matching name.
 */
package com.mitania.di

import com.mitania.bases.services.SchedulerService
import com.mitania.bases.services.SchedulerServiceImp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler
import io.reactivex.rxjava3.internal.schedulers.IoScheduler
import org.koin.core.qualifier.named
import org.koin.dsl.module

val schedulersModule = module {

    single<SchedulerService> {
        SchedulerServiceImp()
    }

    single<Scheduler>(named("mainthread")) {
        AndroidSchedulers.mainThread()
    }

    // Being single, one IoScheduler instance is shared by every injection of the "io" name.
    single<Scheduler>(named("io")) {
        IoScheduler()
    }

    single<Scheduler>(named("computation")) {
        ComputationScheduler()
    }
}
