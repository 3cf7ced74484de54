package com.mitania.setting

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.account_details.AccountDetailsFragment
import com.mitania.account_details.EditProfileBottomSheetFragment
import com.mitania.account_details.setting.SettingFragment
import com.mitania.common.services.SessionService
import com.mitania.contactus.ContactUsFragment
import com.google.android.material.tabs.TabLayout
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.splash.SplashActivity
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
import java.net.HttpURLConnection
import java.net.URL

/** Settings from the profile tab: language, contact us, logout, and a guest's way to sign in or up. */
@RunWith(AppTestRunner::class)
class SettingsTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun home(guest: Boolean): HomeActivity {
        val login = app.launch(LoginActivity::class.java).get()
        if (guest) login.binding.btnSkip.performClick() else app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return app.follow(login, HomeActivity::class.java).get().also { shadowOf(it).clearNextStartedActivities() }
    }

    private fun HomeActivity.shown(): List<Fragment> =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** The profile tab's screen (AccountDetailsFragment for a customer, SettingFragment for a guest). */
    private inline fun <reified F : Fragment> profileTab(home: HomeActivity): F {
        home.binding.bottomNav.selectedItemId = R.id.profile_fragment
        app.waitUntil { home.shown().lastOrNull()?.childFragmentManager?.fragments?.firstOrNull() is F }
        return home.shown().last().childFragmentManager.fragments.first() as F
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        app.advance(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun menu(home: HomeActivity): RecyclerView {
        profileTab<AccountDetailsFragment>(home).binding.ivMenu.performClick()
        app.waitUntil { home.shown().any { it is EditProfileBottomSheetFragment } }
        app.advance(100)
        return home.shown().filterIsInstance<EditProfileBottomSheetFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet)!!
    }

    /** Picks the other language in the menu's language row; returns the restarted app's splash. */
    private fun switchLanguage(home: HomeActivity): SplashActivity {
        val tabs = row(menu(home), 1).findViewById<TabLayout>(R.id.tl_language)
        tabs.getTabAt(1)!!.select()
        return app.follow(home, SplashActivity::class.java).get()
    }

    @Test
    fun theCustomerSwitchesToArabicAndBack() {
        val splash = switchLanguage(home(guest = false))
        assertEquals("ar", splash.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.window.decorView.layoutDirection)
        app.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals("ar", app.backend.lastLanguage())

        val back = switchLanguage(app.follow(splash, HomeActivity::class.java).get())
        assertEquals("en", back.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, back.window.decorView.layoutDirection)
        app.waitUntil { shadowOf(back).peekNextStartedActivity() != null }
        assertEquals("en", app.backend.lastLanguage())
    }

    @Test
    fun aGuestOpensSignInSignUpAndTheTermsAndWritesToUs() {
        val home = home(guest = true)
        val settings = profileTab<SettingFragment>(home)
        settings.binding.btnSignIn.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        settings.binding.tvSignUp.performClick()
        assertEquals(RegistrationContainerActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        row(settings.binding.rvSettings, 5).performClick()
        val terms = app.follow(home, StaticContentActivity::class.java).get()
        app.waitUntil { terms.binding.tvContent.text.isNotEmpty() }
        assertTrue(terms.binding.tvContent.text.startsWith("Terms and conditions\n\nBy creating an account"))

        row(settings.binding.rvSettings, 1).performClick()
        app.waitUntil { home.shown().last() is ContactUsFragment }
        val contact = home.shown().last() as ContactUsFragment
        app.waitUntil { contact.binding.gpContent.visibility == View.VISIBLE && contact.viewmodel.platformsInfoResult_.value != null }
        contact.binding.ivInstgram.performClick()
        val link = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.instagram.com/mitania", link.action to link.dataString)

        contact.binding.etPhoneNumber.setText("0500000009")
        contact.binding.btnSend.performClick()
        app.waitUntil { ShadowToast.showedToast("The message field is required.") }
        contact.binding.etMessage.setText("When do deliveries start?")
        contact.binding.btnSend.performClick()
        app.waitUntil { home.shown().last() !is ContactUsFragment }
        assertEquals(listOf("0500000009" to "When do deliveries start?"), app.backend.contactMessages().map { it["phone"] to it["message"] })
    }

    @Test
    fun theCustomerLogsOutToLoginAndTheTokenEnds() {
        val home = home(guest = false)
        val session = GlobalContext.get().get<SessionService>()
        val token = session.getSessionToken()
        row(menu(home), 9).performClick()
        app.waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertFalse(session.hasValidSession())
        val me = URL(app.backend.baseUrl() + "me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, me.responseCode)
    }
}
