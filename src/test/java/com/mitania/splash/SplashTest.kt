package com.mitania.splash

import com.mitania.login.LoginRepo
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SplashTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun withoutASessionItSavesTheServerFlagsThenOpensLogin() {
        val prefs = GlobalContext.get().get<SharedService>()
        val controller = app.launch(SplashActivity::class.java)
        val splash = controller.get()
        app.waitUntil { prefs.get("restaurant-phone-number", "").isNotEmpty() }
        assertEquals("+966110000000", prefs.get("restaurant-phone-number", ""))
        assertTrue(prefs.get("allergies-enabled", false))

        controller.pause().resume() // covered for a moment (a call, the notification shade): still one start
        app.advance(3_000)
        val login = app.follow(splash, LoginActivity::class.java).get()
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        assertTrue(AppDriver.screen(login), AppDriver.screen(login).contains("btn_login"))
    }

    @Test
    fun withAStoredSessionItLoadsTheUserThenOpensHome() {
        GlobalContext.get().get<LoginRepo>().processLogin("+966500000001", "Mitania@2025").blockingGet()
        val splash = app.launch(SplashActivity::class.java).get()
        app.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun aStoredSessionTheServerNoLongerKnowsShowsItsAnswerAndStays() {
        GlobalContext.get().get<LoginRepo>().processLogin("+966500000001", "Mitania@2025").blockingGet()
        GlobalContext.get().get<SessionService>().saveSessionToken("revoked")
        val splash = app.launch(SplashActivity::class.java).get()
        app.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
