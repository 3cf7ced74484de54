package com.mitania.bases.services

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerService {
    val ioScheduler: Scheduler
    val mainThread: Scheduler
}
