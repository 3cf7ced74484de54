package com.mitania.steps_service

import android.content.Context
import com.mitania.testing.AppTestRunner
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(AppTestRunner::class)
class RXStepCounterTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun emitsStepReadingsOnlyAfterSubscription() {
        val sensorManager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(stepSensor)

        val counter = RXStepCounter()
        val listener = shadowOf(sensorManager).listeners.single()
        listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(floatArrayOf(3f)).build())

        val steps = Flowable.create(counter, BackpressureStrategy.LATEST).test()
        listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(floatArrayOf(42f)).build())

        steps.assertValues(42f)
        assertEquals(1, shadowOf(sensorManager).listeners.size)
    }
}
