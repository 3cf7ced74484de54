package com.mitania.login

import com.mitania.common.services.SessionService
import com.mitania.home.HomeActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class LoginTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun signIn(phone: String, password: String): LoginActivity {
        val login = app.launch(LoginActivity::class.java).get()
        app.signIn(login, phone, password)
        return login
    }

    @Test
    fun theDemoCustomerSignsInAndReachesHome() {
        val login = signIn("0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(GlobalContext.get().get<SessionService>().hasValidSession())
    }

    @Test
    fun aWrongPasswordShowsTheServerMessageAndKeepsNoSession() {
        val login = signIn("0500000001", "wrong-password")
        app.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The phone number or password is incorrect.", ShadowToast.getTextOfLatestToast())
        assertFalse(GlobalContext.get().get<SessionService>().hasValidSession())
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun withTheServerUnreachableItSaysThereIsNoConnection() {
        app.backend.stop()
        val login = signIn("0500000001", "Mitania@2025")
        app.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(login.getString(com.mitania.R.string.txt_no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertFalse(GlobalContext.get().get<SessionService>().hasValidSession())
    }

    @Test
    fun aPhoneNumberOfTheWrongLengthIsRefusedBeforeAnyCall() {
        val login = signIn("05000", "Mitania@2025")
        assertEquals(login.getString(com.mitania.R.string.txt_phone_number_not_valid), login.binding.tvPhoneNumberError.text.toString())
    }
}
