package com.mitania.wallet

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.LocaleManager
import com.mitania.friendsinvitations.FriendsInvitationsFragment
import com.mitania.friendsinvitations.InvitationsAdapter
import com.mitania.home.HomeActivity
import com.mitania.home.fragment.HomeFragment
import com.mitania.login.LoginActivity
import com.mitania.profile.subscription.SubscriptionsContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.splash.SplashActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The Compose profile hub (wallet, allergies, texts, invitations) and the deep links its items fire. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that the lazy lists compose every row
class ProfileHubTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** Frames come as the clock moves: with Robolectric's free-running vsync a spinning indicator (the subscriptions row
     *  while orders load) would keep an idling main looper busy forever. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun texts(a: Activity) = app.composeTexts(a.window.decorView)

    private fun awaitText(a: Activity, text: String) = app.waitUntil { app.advance(20); text in texts(a) }

    /** The text a TextView of the screen shows (the hub draws its static pages in one), once it holds [part]. */
    private fun awaitPage(a: Activity, part: String) = app.waitUntil { app.advance(20); app.composeNodes(a.window.decorView); part in AppDriver.screen(a) }

    private fun click(a: Activity, text: String) {
        awaitText(a, text)
        app.clickComposeText(a.window.decorView, text)
        app.advance(800)
    }

    private fun back(a: ProfileActivity) = a.onBackPressedDispatcher.onBackPressed().also { app.advance(800) }

    /** Signs in (or skips as a guest) on [login] and waits for Home's feed; its seeded pop-ups are closed. */
    private fun home(login: LoginActivity, guest: Boolean = false): ActivityController<HomeActivity> {
        if (guest) login.binding.btnSkip.performClick() else app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val home = app.follow(login, HomeActivity::class.java)
        val host = home.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val feed = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        app.waitUntil { feed.viewmodel.data_.value?.whichStatus() == CommonStatusImp.SUCCESS }
        app.advance(500)
        while (host.navController.currentDestination?.id != R.id.homeFragment) host.navController.popBackStack()
        return home
    }

    private fun hub(home: HomeActivity): ProfileActivity {
        home.findViewById<View>(R.id.iv_profile).performClick()
        return app.follow(home, ProfileActivity::class.java).get().also { app.advance(400) }
    }

    /** The activity the intent [from] started last resolves to, and that intent (Home's permission requests aside). */
    private fun opened(from: Activity): Pair<String, Intent> {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.last { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        return from.packageManager.resolveActivity(intent, 0)!!.activityInfo.name to intent
    }

    @Test
    fun theDemoCustomersHubShowsTheirAccountWalletTextsAndKeepsTheAllergiesTheyChoose() {
        val home = home(app.openLogin()).get()

        // Friends invitations (Home's global action): the two customers who used the code; sharing sends the code.
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.gloabl_to_friends_invitations)
        app.advance(200)
        val invitations = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() as FriendsInvitationsFragment)
        val relatives = invitations.binding.rvPreviousInvitations.adapter as InvitationsAdapter
        app.waitUntil { relatives.itemCount == 2 }
        assertEquals(listOf("Faisal", "Layla"), relatives.currentList.map { it.relativeName })
        invitations.binding.ivShareReferralCode.performClick()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(home.getString(R.string.txt_invite_friend, "DEMO01"), share.getStringExtra(Intent.EXTRA_TEXT))
        nav.popBackStack()
        app.advance(300)

        // The hub: name, steps and invitations, the wallet balance.
        var hub = hub(home)
        awaitText(hub, "Demo Customer")
        assertTrue(texts(hub).containsAll(listOf("0 steps", "2 Friend invitations", "500", "My subscriptions")))
        // Your target: the customer's macros as the server holds them.
        awaitText(hub, "2100.0")
        assertTrue(texts(hub).containsAll(listOf("160.0 g", "210.0 g", "70.0 g")))

        // Two allergies chosen in the sheet (composed, hidden, below the hub) are saved, and shown.
        awaitText(hub, "Seafood")
        click(hub, "Nuts")
        click(hub, "Dairy")
        click(hub, hub.getString(R.string.done))
        awaitText(hub, "Nuts, Dairy")

        // The wallet lists its movements, newest first.
        click(hub, hub.getString(R.string.your_earned_balance))
        awaitText(hub, "Welcome gift")
        val movements = listOf("Paid towards order #1", "Faisal Alghamdi joined with your code", "Layla Alzahrani joined with your code", "Welcome gift")
        assertEquals(movements, texts(hub).filter { it in movements })
        back(hub)

        // The menu's settings: about, terms and privacy show their seeded texts; the invitations page its message.
        click(hub, "Menu Icon")
        for ((item, text) in listOf("About us" to "brings diet plans, gyms and personal trainers together",
                "Terms and conditions" to "By creating an account you agree", "Privacy policy" to "keeps your data private")) {
            click(hub, item)
            awaitPage(hub, text)
            back(hub)
        }
        click(hub, "Friends invitations")
        awaitText(hub, "Join Mitania with my code and we both earn points.")
        awaitText(hub, "DEMO01") // the customer's own code to share, not the message

        // Opened again, the hub reads the saved allergies from the server.
        hub.finish()
        hub = hub(home)
        awaitText(hub, "Nuts, Dairy")
    }

    @Test
    fun eachDeepLinkOfTheHubOpensItsScreen() {
        // A guest: sign in and sign up.
        var hub = hub(home(app.launch(LoginActivity::class.java).get(), guest = true).get())
        awaitText(hub, hub.getString(R.string.sign_in))
        click(hub, hub.getString(R.string.sign_in))
        assertEquals(LoginActivity::class.java.name, opened(hub).first)
        // "Sign up" is a span of a ClickableText: Robolectric's legacy graphics measure no text, so no tap lands on an
        // offset; the text's own click handler gets the span's offset, as a tap on it would give.
        val signUp = app.composeNodes(hub.window.decorView, merged = false).firstNotNullOf { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { it.text.endsWith(hub.getString(R.string.sign_up)) }
        }
        NonAuthenticatedLayoutBottomViewClosure1x1x3(signUp, hub, hub.getString(R.string.app_id))(signUp.text.lastIndexOf(hub.getString(R.string.sign_up)))
        assertEquals(RegistrationContainerActivity::class.java.name, opened(hub).first)

        // The customer: the subscriptions row, then the settings' edit profile, contact us and language.
        val home = home(app.launch(LoginActivity::class.java).get())
        hub = hub(home.get())
        awaitText(hub, "Demo Customer")
        click(hub, "My subscriptions")
        assertEquals(SubscriptionsContainerActivity::class.java.name, opened(hub).first)
        click(hub, "Menu Icon")
        val nav = (home.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        for ((item, destination) in listOf("Edit profile" to R.id.editProfileFragment, "Contact us" to R.id.contactUsFragment)) {
            click(hub, item)
            val (target, intent) = opened(hub)
            assertEquals(HomeActivity::class.java.name, target)
            home.newIntent(intent) // HomeActivity is singleTask: the running one gets it
            app.advance(200)
            assertEquals(destination, nav.currentDestination?.id)
        }
        click(hub, "Language")
        val (target, intent) = opened(hub)
        assertEquals(SplashActivity::class.java.name to Intent.FLAG_ACTIVITY_CLEAR_TASK, target to (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertEquals("ar", LocaleManager.getCurrentLanguage())
    }
}
