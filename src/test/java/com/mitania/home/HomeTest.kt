package com.mitania.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.login.LoginActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.mitania.wallet.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HomeTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun navHost(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** A view of the dialog on top (pop-up banner, change-meals prompt, login required). */
    private fun dialogView(home: HomeActivity, id: Int): View =
        navHost(home).childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById(id)

    /** Item [position] of Home's section [section] (offers, diet-center banner, top-packages title, top packages). */
    private fun item(home: HomeActivity, section: Int, position: Int): View {
        val row = shown(home.findViewById(R.id.rv_home), section)
        return row.findViewById<RecyclerView>(R.id.rv_section)?.let { shown(it, position) } ?: row
    }

    /** Scrolls [list] to [position] until that item is laid out (the offers also scroll by themselves on a timer). */
    private fun shown(list: RecyclerView, position: Int): View {
        app.waitUntil {
            list.scrollToPosition(position)
            app.advance(50)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun theDemoCustomersHomeShowsTheSeededFeedAndEachItemOpensItsScreen() {
        val login = app.launch(LoginActivity::class.java).get()
        app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val home = app.follow(login, HomeActivity::class.java).get()
        val nav = navHost(home).navController

        // The seeded pop-up banner opens first; with an ongoing meal subscription the change-meals prompt follows,
        // and its action opens the profile.
        app.waitUntil { nav.currentDestination?.id == R.id.changeMealsDialogFragment }
        assertEquals(app.backend.baseUrl().replace("api/V1/", "storage/popups/invite-friends.png"),
            nav.previousBackStackEntry!!.arguments!!.getString("bannerUrl"))
        dialogView(home, R.id.btn_edit_meal).performClick()
        app.advance(100)
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
        nav.popBackStack(R.id.homeFragment, false)
        app.advance(100)

        // The top packages are the seeded featured ones, with their prices.
        val topPackages = (0..3).map { item(home, 3, it) }.map { text(it, R.id.tv_package_name) + " " + text(it, R.id.tv_package_price) }
        assertEquals(listOf("Balanced Week 350.0", "Balanced Fortnight 980.0", "Green Fortnight 610.0", "Keto Month 1290.0"), topPackages)

        // Each item kind opens its screen: the offers (seeded order: diet center 1, gym 1, trainer 1, Life Army, general,
        // diet center 3), the diet-center banner, a top package of another center than the first.
        fun opens(destination: Int, argument: String?, value: Long, click: () -> Unit) {
            click()
            app.waitUntil { nav.currentDestination?.id != R.id.homeFragment }
            assertEquals(destination, nav.currentDestination?.id)
            argument?.let { assertEquals(value, nav.currentBackStackEntry!!.arguments!!.getLong(it)) }
            nav.popBackStack(R.id.homeFragment, false)
            app.advance(100)
        }
        opens(R.id.filteredPackages, "dietCenterId", 1) { item(home, 0, 0).performClick() }
        opens(R.id.gymDetailsFragment, "gymId", 1) { item(home, 0, 1).performClick() }
        opens(R.id.personalTrainerDetails, "personalTrainerId", 1) { item(home, 0, 2).performClick() }
        opens(R.id.profile_fragment, null, 0) { item(home, 0, 3).performClick() }
        opens(R.id.filteredPackages, "dietCenterId", 3) { item(home, 0, 5).performClick() }
        opens(R.id.filteredPackages, "dietCenterId", 1) { item(home, 1, 0).performClick() }
        opens(R.id.selectPlanStartingDateFragment, null, 0) { item(home, 3, 2).performClick() } // Green Fortnight, of Green Bowl

        home.findViewById<View>(R.id.iv_profile).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun aGuestSkipsToHomeAndIsSentToLogInBySubscribingToATopPackage() {
        val login = app.launch(LoginActivity::class.java).get()
        login.binding.btnSkip.performClick()
        val home = app.follow(login, HomeActivity::class.java).get()
        val nav = navHost(home).navController
        // The pop-up banner, and no change-meals prompt: a guest has no subscription.
        app.waitUntil { nav.currentDestination?.id == R.id.bannerFragment }
        dialogView(home, R.id.iv_close).performClick()
        app.advance(100)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        home.findViewById<View>(R.id.iv_options).performClick() // shown to guests only
        app.advance(100)
        assertEquals(R.id.notificationsListFragment, nav.currentDestination?.id)
        nav.popBackStack()
        app.advance(100)

        item(home, 3, 0).performClick()
        app.waitUntil { nav.currentDestination?.id == R.id.selectPlanStartingDateFragment }
        home.findViewById<View>(R.id.btn_subscribe_now).performClick()
        app.advance(100)
        assertEquals(R.id.loginRequiredFragment, nav.currentDestination?.id)
        dialogView(home, R.id.btn_signin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
