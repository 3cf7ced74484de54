/*
 * Turns the device step-counter sensor into a Flowable source of Float readings. The sensor
 * manager is injected through Koin. One nested listener instance is shared by the init block and
 * subscribe, and it holds the emitter that readings are forwarded to. Readings reach a subscriber
 * only after subscribe has set that emitter. The cancellable it installs unregisters the listener
 * when the subscriber goes away.
 */
package com.mitania.steps_service

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RXStepCounter : FlowableOnSubscribe<Float>, KoinComponent {

    private val sensorManager: SensorManager by inject()
    private val stepCounterListener by lazy {
        StepsCounterListener()
    }

    init {

        // The listener is registered at construction even before anyone subscribes. On a device
        // without a step counter, getDefaultSensor returns null and nothing is registered.
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.also { stepCounter ->
            sensorManager.registerListener(
                stepCounterListener,
                stepCounter,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

    }

    override fun subscribe(emitter: FlowableEmitter<Float>) {
        // Assigning replaces any earlier emitter, so only the most recent subscriber receives
        // readings.
        stepCounterListener.emitter = emitter
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.also { stepCounter ->
            sensorManager.registerListener(
                stepCounterListener,
                stepCounter,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        // Runs when the subscriber cancels or the emitter terminates, which stops sensor delivery.
        emitter.setCancellable {
            sensorManager.unregisterListener(stepCounterListener)
        }
    }

    class StepsCounterListener : SensorEventListener {

        lateinit var emitter: FlowableEmitter<Float>

        override fun onSensorChanged(event: SensorEvent?) {
            // values[0] of a step counter is the cumulative step count since the last reboot. A
            // null event or empty values array is ignored.
            event?.values?.firstOrNull()?.also { step ->

                // Readings before anyone subscribes are dropped
                if (::emitter.isInitialized) {
                    emitter.onNext(step)
                }

            }

        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

    }
}
