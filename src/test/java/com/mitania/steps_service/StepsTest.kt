package com.mitania.steps_service

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.LineChart
import com.mitania.R
import com.mitania.common.getCurrentDateAsString
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.stepsHistory.HealthInfoRepo
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor

@RunWith(AppTestRunner::class)
class StepsTest {

    private val app = AppDriver()
    private val sensors = shadowOf(ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { sensors.addSensor(it) }

    @After
    fun tearDown() = app.close()

    private fun signIn(): LoginActivity = app.launch(LoginActivity::class.java).get().also { login ->
        app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
    }

    /** The step counter's readings, counted from the device's start. */
    private fun walk(vararg readings: Float) = readings.forEach {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(it)).build())
    }

    private fun lines(home: HomeActivity, id: String) =
        AppDriver.screen(home).lines().filter { it.startsWith("$id: ") }.map { it.substringAfter(": ") }

    @Test
    fun stepsFromTheSensorReachTheChartThePointsHistoryAndTheLeaderboard() {
        val home = app.follow(signIn(), HomeActivity::class.java).get()
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav)
            .selectedItemId = R.id.profile_fragment
        app.waitUntil { home.findViewById<View>(R.id.tv_steps) != null }
        home.findViewById<View>(R.id.tv_steps).performClick()
        app.waitUntil { home.findViewById<View>(R.id.view_no_steps)?.isShown == true } // one day of history: no chart yet
        home.onBackPressedDispatcher.onBackPressed()

        walk(10_000f, 12_000f, 14_050f)
        app.waitUntil { app.backend.steps("0500000001", getCurrentDateAsString()) == 4_050L }

        app.waitUntil { home.findViewById<View>(R.id.tv_steps) != null }
        home.findViewById<View>(R.id.tv_steps).performClick()
        app.waitUntil { home.findViewById<LineChart>(R.id.chart)?.data != null }
        val days = home.findViewById<LineChart>(R.id.chart).data!!.dataSets.single().entries
        assertEquals(listOf(3_500f, 4_050f), days.map { it.y })
        home.onBackPressedDispatcher.onBackPressed()

        app.waitUntil { home.findViewById<View>(R.id.view_points) != null }
        home.findViewById<View>(R.id.view_points).performClick()
        app.waitUntil { lines(home, "tv_steps_points_value").isNotEmpty() }
        assertEquals(listOf("400.0 points", "350.0 points"), lines(home, "tv_steps_points_value"))
        home.onBackPressedDispatcher.onBackPressed()

        home.findNavController(R.id.nav_host_fragment).navigate(R.id.action_profile_to_leaderboard)
        app.waitUntil { lines(home, "tv_name").isNotEmpty() }
        assertEquals(3, home.findViewById<RecyclerView>(R.id.rv_leader_board).adapter!!.itemCount)
        assertEquals(listOf("Sara", "Demo"), lines(home, "tv_name").take(2)) // the screen holds two rows
        assertEquals("1650.0", lines(home, "tv_points")[1])
        // Left while the competition counts down: its minutes no longer tick on the closed screen.
        home.onBackPressedDispatcher.onBackPressed()
        app.advance(3 * 60_000)
    }

    @Test
    fun aFailedUploadIsReportedAndTheAppGoesOn() {
        val home = app.follow(signIn(), HomeActivity::class.java).get()
        app.backend.stop()
        walk(500f, 800f)
        app.waitUntil { ShadowLog.getLogsForTag("StepsUpdateService").isNotEmpty() }
        assertEquals(false, home.isFinishing)

        // the steps history, opened with no connection, stops loading and shows an empty chart
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav)
            .selectedItemId = R.id.profile_fragment
        app.waitUntil { home.findViewById<View>(R.id.tv_steps) != null }
        home.findViewById<View>(R.id.tv_steps).performClick()
        app.waitUntil { home.findViewById<View>(R.id.progress_steps_history)?.visibility == View.GONE }
        assertEquals(listOf(true, null), home.findViewById<LineChart>(R.id.chart).let { listOf(it.isShown, it.data) })
        assertEquals(false, home.findViewById<View>(R.id.view_no_steps).isShown)
    }

    @Test
    fun eachDaysStepsEarnPointsPerWholeHundredAndTheBoardRanksALevelByPoints() {
        signIn()
        val repo = GlobalContext.get().get<HealthInfoRepo>()
        fun board(level: Int) = repo.getLeaderBoard("$level").blockingGet().first.map { "${it.name} ${it.point}" }
        assertEquals(listOf("Sara 3000.0", "Omar 1500.0", "Demo 1250.0"), board(2))

        repo.updateHealthInfo(4_050, "2025-05-01").blockingAwait()
        repo.updateHealthInfo(3_080, "2025-05-01").blockingAwait() // replaces the day's steps: 300 points, not 700
        assertEquals(listOf("Sara 3000.0", "Demo 1550.0", "Omar 1500.0"), board(2))

        repo.updateHealthInfo(37_000, "2025-05-02").blockingAwait() // 5250 passes the Soldier's 5000: a Captain now
        assertEquals(listOf("Sara 3000.0", "Omar 1500.0"), board(2))
        assertEquals(listOf("Noura 7200.0", "Demo 5250.0"), board(3))
        assertEquals(listOf(3700.0, 300.0, 350.0), repo.getPointsHistory().blockingGet().map { it.stepsPoints })
    }
}
