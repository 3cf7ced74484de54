package com.mitania.steps_service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mitania.bases.services.LoggingService
import com.mitania.bases.services.SchedulerService
import com.mitania.common.getCurrentDateAsString
import com.mitania.stepsHistory.HealthInfoRepo
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Counts the day's steps with [RXStepCounter] and uploads them while the signed-in customer's Home runs. */
class StepsUpdateService : DefaultLifecycleObserver, StepsUpdateServiceListener, KoinComponent {

    private val repo: HealthInfoRepo by inject()
    private val prefs: RumbleSharedPrefService by inject()
    private val schedulers: SchedulerService by inject()
    private val logging: LoggingService by inject()
    private var uploads: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        uploads = Flowable.create(RXStepCounter(), BackpressureStrategy.LATEST)
            .map(::stepsOfToday)
            .concatMapCompletable { steps -> // one upload at a time, so the server gets the totals in order
                repo.updateHealthInfo(steps).subscribeOn(schedulers.ioScheduler)
                    .doOnComplete(::onUpdateStepsSuccess)
                    .doOnError { onUpdateStepsFailed() }
                    .onErrorComplete()
            }
            .subscribe()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        uploads?.dispose()
    }

    /** The sensor counts from the device's start: the day gains what it moved since the last reading (all of it after a restart). */
    private fun stepsOfToday(reading: Float): Int {
        val today = getCurrentDateAsString()
        val last = prefs.get(LAST_READING, -1f)
        val moved = if (last < 0) 0f else if (reading >= last) reading - last else reading
        val steps = (if (prefs.get(DAY, "") == today) prefs.get(DAY_STEPS, 0) else 0) + moved.toInt()
        prefs.save(LAST_READING, reading)
        prefs.save(DAY, today)
        prefs.save(DAY_STEPS, steps)
        return steps
    }

    // The server holds the day's total; a failed upload is sent again with the next reading.
    override fun onUpdateStepsSuccess() {}

    override fun onUpdateStepsFailed() = logging.e(TAG, "the day's steps were not uploaded")

    private companion object {
        const val TAG = "StepsUpdateService"
        const val LAST_READING = "steps_last_reading"
        const val DAY = "steps_day"
        const val DAY_STEPS = "steps_day_count"
    }
}
