package com.mitania.bases.services

import io.reactivex.rxjava3.core.Scheduler
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class SchedulerServiceImp : SchedulerService, KoinComponent {
    override val ioScheduler: Scheduler = get(named("io"))
    override val mainThread: Scheduler = get(named("mainthread"))
}
