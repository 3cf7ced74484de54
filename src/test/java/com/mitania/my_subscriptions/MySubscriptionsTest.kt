package com.mitania.my_subscriptions

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.gun0912.tedpermission.TedPermissionActivity
import com.mitania.R
import com.mitania.account_details.AccountDetailsFragment
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.profile.subscription.SubscriptionsContainerActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** My meal subscriptions from the account tab: the list, a subscription's days and meals, changing a meal, the delivery
 *  location, freezing (a tall screen, so that the days and meals lists show whole). The refusals run in the path's test:
 *  in a later test of the class the Compose screens didn't recompose (Compose's static AndroidUiDispatcher.Main keeps
 *  the first test's Choreographer, it seems). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MySubscriptionsTest {

    private val app = AppDriver()
    private lateinit var home: HomeActivity
    private val today = LocalDate.now()

    @After
    fun tearDown() = app.close()

    private val navHost get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = navHost.navController
    private val shown: List<Fragment> get() = navHost.childFragmentManager.fragments
    /** A frame's time on, then the main thread's tasks due, a bounded number (Compose's spinners post frames without end,
     *  so that idling the looper for a time may not return). */
    private fun runTasks(n: Int = 50) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        shadowOf(Looper.getMainLooper()).apply { repeat(n) { if (!isIdle) runOneTask() } }
    }

    /** Waits for [done] while the main thread runs. */
    private fun settle(done: () -> Boolean) = try {
        app.waitUntil { runTasks(); done() }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${nav.currentDestination?.label} ${shown.lastOrNull()}\n${texts()}\n${AppDriver.screen(home)}", e)
    }

    /** Home after signing in (or [again], reopened), the pop-ups it opens first closed; the account tab's subscriptions
     *  shown, then those of My subscriptions. */
    private fun mySubscriptions(again: HomeActivity? = null): RecyclerView {
        home = again ?: app.demoCustomerHome()
        nav.popBackStack(R.id.homeFragment, false)
        home.binding.bottomNav.selectedItemId = R.id.profile_fragment
        settle { (shown.last().childFragmentManager.fragments.firstOrNull() as? AccountDetailsFragment)?.binding?.ivAllSubs?.hasOnClickListeners() == true }
        (shown.last().childFragmentManager.fragments.first() as AccountDetailsFragment).binding.ivAllSubs.performClick()
        settle { shown.last() is MySubscriptionsFragment && shown.last().childFragmentManager.fragments.isNotEmpty() }
        return shown.last().childFragmentManager.fragments.first().requireView().findViewById(R.id.rv_my_subs_inner)
    }

    /** The details of subscription [position] of the list, once its days are in. */
    private fun details(list: RecyclerView, position: Int) {
        app.item(list, position).performClick()
        settle { nav.currentDestination?.id == R.id.dietCenterSubscriptionDetailsFragment && texts().any { it.matches(Regex("\\d\\d")) } }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> =
            if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        // Compose measures what changed when the view draws, which Robolectric doesn't: the test does it, as Compose's own tests do.
        return roots(home.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun texts(): List<String> = nodes().flatMap { it.texts() }
    private fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }
    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!()
        repeat(6) { runTasks() }
    }

    private fun clickable(text: String) = nodes().first { it.config.contains(SemanticsActions.OnClick) && text in it.texts() }

    /** Selects the subscription's day [date] in the days list. */
    private fun selectDay(date: LocalDate) = clickable(date.format(DateTimeFormatter.ofPattern("dd"))).click()

    /** Taps "Edit" on the card of the meal [meal] of the selected day. */
    private fun editMeal(meal: String) {
        val card = generateSequence(nodes().first { meal in it.texts() }) { it.parent }
            .first { n -> n.tree().any { "Edit" in it.texts() } }
        card.tree().first { "Edit" in it.texts() && it.config.contains(SemanticsActions.OnClick) }.click()
        settle { shown.lastOrNull()?.view?.findViewById<View>(R.id.btn_save) != null }
    }

    /** The customer's subscription rows of GET orders, ongoing ones first. */
    @Suppress("UNCHECKED_CAST")
    private fun subscriptions(): List<Map<String, Any?>> = app.backend.orders("0500000001").let { o ->
        listOf("current_orders", "previous_orders").flatMap { ((o[it] as Map<String, Any?>)["diet_centers"] as List<Map<String, Any?>>) }
    }

    private fun endingDate() = LocalDate.parse(subscriptions().first()["ending_date"] as String)

    @Suppress("UNCHECKED_CAST")
    private fun address() = (subscriptions().first()["delivery_details"] as Map<String, Any?>)["address"]

    /** From "Diet center info", "Change branch" opens the map on the delivery location; the customer moves it to [at],
     *  names it [address] and confirms. */
    private fun changeLocation(at: LatLng, address: String) {
        app.setLocation(24.7000, 46.6900)
        settle { texts().any { it == "Change branch" || it == "Diet center info" } }
        if (texts().none { it == "Change branch" }) clickable("Diet center info").click()
        clickable("Change branch").click()
        var ask: Intent? = null
        settle {
            ask = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == TedPermissionActivity::class.java.name }
            ask != null
        }
        app.launch(TedPermissionActivity::class.java, ask)
        val screen = shown.last() as LocationSelectionFragment
        var map: GoogleMap? = null
        settle {
            (screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
            map?.isMyLocationEnabled == true // the screen has put the camera on the delivery location
        }
        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(at, 15f))
        screen.binding.etUserSelectedLocation.setText(address) // Robolectric's geocoder knows no address: the customer types it
        screen.binding.btnConfirmDeliveryAddress.performClick()
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** "Freeze Package", then from [start] to [end] on its calendar and "Confirm". */
    private fun freeze(start: LocalDate, end: LocalDate) {
        clickable("Freeze Package").click()
        settle { nav.currentDestination?.id == R.id.freezePackageFragment }
        val content = shown.last().requireView().findViewById<RecyclerView>(R.id.rv_content)
        settle { (content.adapter?.itemCount ?: 0) == 4 }
        val calendar = all(app.item(content, 2)).filterIsInstance<MaterialCalendarView>().single()
        for (day in listOf(start, end)) {
            val cells = all(calendar).filterIsInstance<TextView>()
            while (YearMonth.parse(cells[1].text, DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())) < YearMonth.from(day))
                cells[2].performClick()
            cells.filter { it.text == "${day.dayOfMonth}" }.single { it.isClickable }.performClick()
        }
        app.item(content, 3).performClick()
    }

    private fun deliveryDays(from: LocalDate) = generateSequence(from) { it.plusDays(1) }.filter { it.dayOfWeek != DayOfWeek.FRIDAY }

    @Test
    fun theCustomerChangesAMealAndTheDeliveryLocationAndFreezesTheOngoingSubscriptionWithinItsRules() {
        val list = mySubscriptions()
        assertEquals(2, list.adapter!!.itemCount) // the ongoing one, then the finished one
        details(list, 0)
        val start = deliveryDays(today.minusDays(3)).first()
        val end = endingDate()
        assertTrue(texts().containsAll(listOf("Balanced Fortnight", "$start to $end", "Ongoing")))
        val lunches = listOf("Grilled chicken breast", "Beef stir-fry")

        // Tomorrow's lunch can't be changed any more.
        selectDay(deliveryDays(today.plusDays(1)).first())
        editMeal(lunches.single { it in texts() })
        shown.last().requireView().findViewById<View>(R.id.btn_save).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Meals can be changed up to 48 hours before their day." }
        nav.navigateUp()
        settle { nav.currentDestination?.id == R.id.dietCenterSubscriptionDetailsFragment }

        // A day two days ahead or later: its lunch becomes the other option of the group.
        val day = deliveryDays(today.plusDays(2)).first()
        selectDay(day)
        val before = lunches.single { it in texts() }
        editMeal(before)
        shown.last().requireView().findViewById<View>(R.id.tv_change_meal).performClick()
        settle { shown.last() is DialogFragment }
        val options = shown.last().requireView().findViewById<RecyclerView>(R.id.rv_plan_meals)
        app.item(options, 0).performClick()
        repeat(6) { runTasks() }
        shown.last().requireView().findViewById<View>(R.id.btn_save).performClick()
        val after = lunches.single { it != before }
        settle { nav.currentDestination?.id == R.id.dietCenterSubscriptionDetailsFragment && after in texts() }
        assertTrue(before !in texts())

        // Jeddah is out of the center's reach; Tahlia St. is in it.
        changeLocation(LatLng(21.5433, 39.1728), "Corniche Rd., Jeddah")
        settle { ShadowToast.getTextOfLatestToast() == "Sorry, this location is out of the delivery range." }
        assertEquals("King Fahd Rd., Olaya, Riyadh", address())
        nav.navigateUp()
        settle { nav.currentDestination?.id == R.id.dietCenterSubscriptionDetailsFragment }
        changeLocation(LatLng(24.7100, 46.6750), "Tahlia St., Riyadh")
        settle { nav.currentDestination?.id == R.id.dietCenterSubscriptionDetailsFragment }
        assertEquals("Your location has been updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Tahlia St., Riyadh", address())

        // Six days in a row is more than the package allows at a time; the calendar starts two days ahead.
        val long = deliveryDays(today.plusDays(2)).first { it.plusDays(5).dayOfWeek != DayOfWeek.FRIDAY }
        freeze(long, long.plusDays(5))
        settle { nav.currentDestination?.id == R.id.freezeErrorFragment }
        assertEquals("You can freeze up to 5 days at a time.",
            (shown.last() as DialogFragment).requireView().findViewById<TextView>(R.id.tv_freeze_message).text.toString())
        assertEquals(end, endingDate())
        nav.popBackStack(R.id.dietCenterSubscriptionDetailsFragment, false)

        // Two delivery days frozen: the days from the first on move two delivery days later, and the ending date with them.
        val freezeStart = deliveryDays(today.plusDays(2)).first { it.plusDays(1).dayOfWeek != DayOfWeek.FRIDAY }
        freeze(freezeStart, freezeStart.plusDays(1))
        app.waitUntil { home.isFinishing }
        assertEquals(deliveryDays(end.plusDays(1)).drop(1).first(), endingDate())

        // The package allows one freeze: reopened, the subscription can't be frozen again.
        val reopened = shadowOf(home).nextStartedActivity
        details(mySubscriptions(app.launch(HomeActivity::class.java, reopened).get()), 0)
        settle { "Freeze Package" in texts() }
        assertTrue(clickable("Freeze Package").config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theSubscriptionsLinkOpensTheList() {
        val login = app.launch(LoginActivity::class.java).get()
        app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mitania://com.mitania/subscriptions")) // as the Compose profile sends it
        assertEquals(SubscriptionsContainerActivity::class.java.name, login.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val screen = app.launch(SubscriptionsContainerActivity::class.java, link).get()
        app.waitUntil { AppDriver.screen(screen).let { "Upcoming (1)" in it && "History (1)" in it && "Balanced Fortnight" in it } }
    }
}
