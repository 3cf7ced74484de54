package com.mitania

import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.splash.SplashActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, against the backend stand-in, printing each screen as it comes:
 * `mvn -B test -Dtest=StartApp` (see README).
 */
@RunWith(AppTestRunner::class)
class StartApp {
    @Test
    fun start() = AppDriver().use { app ->
        println("backend stand-in at ${app.backend.baseUrl()}")
        val splash = app.launch(SplashActivity::class.java).get()
        app.waitUntil { splash.viewmodel.configurationResult.value?.fetchData() != null }
        println(AppDriver.screen(splash))
        app.advance(3_000)
        val login = app.follow(splash, LoginActivity::class.java).get()
        println(AppDriver.screen(login))
        println("signing in as the demo customer 0500000001")
        app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val home = app.follow(login, HomeActivity::class.java).get()
        app.waitUntil { AppDriver.screen(home).contains("Top packages") }
        println(AppDriver.screen(home))
    }
}
