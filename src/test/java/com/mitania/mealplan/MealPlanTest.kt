package com.mitania.mealplan

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.home.HomeActivity
import com.mitania.home.fragment.adapters.TopPackagesAdapter
import com.mitania.login.LoginActivity
import com.mitania.plan_meals.PlanMealsFragment
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Finding a meal plan (Diet plan: days, meals a day, the filtered packages) and planning its meals up to checkout. */
@RunWith(AppTestRunner::class)
class MealPlanTest {

    private val app = AppDriver()
    private lateinit var home: HomeActivity
    private var restarted: BackendServer? = null

    @After
    fun tearDown() {
        restarted?.stop()
        app.close()
    }

    private val navHost get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = navHost.navController
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /** Signs in as the demo customer and closes what Home opens first (pop-up banner, change-meals prompt). */
    private fun signIn() {
        val login = app.launch(LoginActivity::class.java).get()
        app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        home = app.follow(login, HomeActivity::class.java).get()
        app.waitUntil { nav.currentDestination?.id == R.id.changeMealsDialogFragment }
        nav.popBackStack(R.id.homeFragment, false)
        app.advance(100)
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Item [position] of [list], scrolled into view. */
    private fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        app.advance(50)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The item of [list] that holds a view [id] (visible) and, if given, [label]. */
    private fun itemWith(list: RecyclerView, id: Int, label: String? = null): View =
        (0 until list.adapter!!.itemCount).asSequence().map { item(list, it) }
            .first { v -> v.findViewById<View>(id)?.visibility == View.VISIBLE && (label == null || label in all(v).mapNotNull { (it as? TextView)?.text?.toString() }) }

    private fun list(id: Int): RecyclerView = home.findViewById(id)

    /** Taps the day (or meal-count) card showing [number]. */
    private fun card(number: Int) {
        app.waitUntil { (home.findViewById<RecyclerView>(R.id.rv_filters)?.adapter?.itemCount ?: 0) > 0 }
        itemWith(list(R.id.rv_filters), R.id.card_filter, "$number").findViewById<View>(R.id.card_filter).performClick()
        app.advance(100)
    }

    /** Bottom-nav "Diet plan", then the cards for [days] and [meals] a day. */
    private fun choose(days: Int, meals: Int) {
        home.findViewById<View>(R.id.daysFiltersFragment).performClick()
        card(days)
        card(meals)
        assertEquals(R.id.filteredPackages, nav.currentDestination?.id)
    }

    /** The names of the packages the filtered list holds, once it shows [expected] (or the last ones, on timeout). */
    private fun packagesShown(expected: List<String>): List<String> {
        fun names() = ((list(R.id.rv_filtered_packages).adapter as ConcatAdapter).adapters[0] as TopPackagesAdapter).currentList.map { it.name }
        runCatching { app.waitUntil { names() == expected && !home.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.srl_refresh).isRefreshing } }
        return names()
    }

    private fun tapFoodType(name: String) {
        itemWith(list(R.id.rv_food_type), R.id.tv_food_type, name).performClick()
        app.advance(100)
    }

    private val sevenDayBalanced = listOf("Balanced Week", "Lean Week", "Office Lunch Week", "Family Week", "Fresh Start Week",
        "Garden Week", "Light Week", "Mediterranean Week", "Low Carb Week", "Protein Week")

    @Test
    fun aDayAndAMealCountListTheMatchingPackagesPageByPageAndAFoodTypeNarrowsThem() {
        signIn()
        choose(days = 7, meals = 2)
        // The first food type (Balanced) is chosen by default: 11 packages match, 10 a page; the end of the list loads the rest.
        assertEquals(sevenDayBalanced, packagesShown(sevenDayBalanced))
        item(list(R.id.rv_filtered_packages), 9)
        assertEquals(sevenDayBalanced + "Classic Week", packagesShown(sevenDayBalanced + "Classic Week"))

        tapFoodType("High protein")
        assertEquals(listOf("Family Week", "Protein Week"), packagesShown(listOf("Family Week", "Protein Week")))

        // A package opens its details and starting date.
        item(list(R.id.rv_filtered_packages), 1).performClick()
        app.advance(200)
        assertEquals(R.id.selectPlanStartingDateFragment, nav.currentDestination?.id)
        assertEquals("Protein Week", nav.currentBackStackEntry!!.arguments!!.getParcelable<ScreenData>("data")!!.planName)
    }

    @Test
    fun aDietCenterFromHomeListsOnlyItsPackages() {
        signIn()
        // The last seeded offer is Keto Corner's (the offers scroll by themselves on a timer).
        app.waitUntil { (home.findViewById<RecyclerView>(R.id.rv_home)?.adapter?.itemCount ?: 0) > 0 }
        val offers = item(list(R.id.rv_home), 0).findViewById<RecyclerView>(R.id.rv_section)
        app.waitUntil { offers.scrollToPosition(5); app.advance(50); offers.findViewHolderForAdapterPosition(5) != null }
        offers.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        app.advance(200)
        assertEquals(3L, nav.currentBackStackEntry!!.arguments!!.getLong("dietCenterId"))
        val keto = listOf("Low Carb Week", "Protein Week", "Classic Week")
        assertEquals(keto, packagesShown(keto))
    }

    @Test
    fun noMatchShowsTheEmptyStateAndTheDaysSheetChangesTheDays() {
        signIn()
        choose(days = 28, meals = 3)
        app.waitUntil { home.findViewById<View>(R.id.tv_no_values).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), packagesShown(emptyList()))

        home.findViewById<View>(R.id.tag_days).performClick()
        app.advance(200)
        val sheet = screen.childFragmentManager.findFragmentByTag("DAYS_MEALS_FILTER") as DialogFragment
        app.waitUntil { (sheet.requireView().findViewById<RecyclerView>(R.id.rv_days_filter).adapter?.itemCount ?: 0) > 0 }
        itemWith(sheet.requireView().findViewById(R.id.rv_days_filter), R.id.card_day_filter, "14").findViewById<View>(R.id.card_day_filter).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_save).performClick()
        app.advance(200)
        // Fourteen days, any meal count, Balanced.
        assertEquals(listOf("Balanced Fortnight", "Green Fortnight"), packagesShown(listOf("Balanced Fortnight", "Green Fortnight")))
        assertEquals(View.GONE, home.findViewById<View>(R.id.tv_no_values).visibility)
    }

    @Test
    fun withTheServerDownTheFiltersAndTheListOfferARetryThatWorks() {
        signIn()
        val port = URI(app.backend.baseUrl()).port
        fun retry() {
            app.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            restarted = BackendServer.start(port)
            ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_retry).performClick()
            ShadowAlertDialog.reset()
        }
        app.backend.stop()
        home.findViewById<View>(R.id.daysFiltersFragment).performClick()
        retry()
        card(7)
        restarted!!.stop()
        card(2)
        retry()
        // The retry asks again for the first page (the food types, which failed with it, stay unchosen).
        val all = listOf("Balanced Week", "Green Week") + sevenDayBalanced.drop(1).take(8)
        assertEquals(all, packagesShown(all))
    }

    /** The calendar's days in the month it shows, with whether each can be picked; taps its "next month" first [months] times. */
    private fun calendarDays(months: Int = 0): Map<LocalDate, TextView> {
        val content = list(R.id.rv_content)
        val calendar = all(item(content, content.adapter!!.itemCount - 2)).filterIsInstance<MaterialCalendarView>().first()
        val texts = all(calendar).filterIsInstance<TextView>()
        repeat(months) { texts[2].performClick() }
        val month = YearMonth.parse(texts[1].text, DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()))
        return texts.filter { it.text.matches(Regex("\\d+")) }.associateBy { month.atDay(it.text.toString().toInt()) }
    }

    @Test
    fun theStartingDateCanBeOnlyAnAvailableDayFromTheFirstPossibleDayToTwoMonthsAhead() {
        signIn()
        choose(days = 7, meals = 2)
        packagesShown(sevenDayBalanced)
        item(list(R.id.rv_filtered_packages), 0).performClick() // Balanced Week: Saturday to Thursday, from two days on
        app.advance(300)
        val today = LocalDate.now()
        // The first day it may start is picked; a Friday can't be.
        val first = generateSequence(today.plusDays(2)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.FRIDAY }
        val shown = calendarDays()
        assertTrue(shown[first]!!.background != null)
        shown.entries.first { it.key.dayOfWeek == DayOfWeek.FRIDAY }.value.performClick()
        assertTrue(calendarDays()[first]!!.background != null)
        // From two days on to two months ahead, Fridays left out (the month shown first, then the next two).
        val days = (0..2).flatMap { calendarDays(if (it == 0) 0 else 1).mapValues { it.value.isClickable }.entries }
        for ((day, clickable) in days) {
            val expected = !day.isBefore(today.plusDays(2)) && day.dayOfWeek != DayOfWeek.FRIDAY && day.isBefore(today.plusMonths(2))
            if (day != today.plusMonths(2)) assertEquals("$day", expected, clickable)
        }
        assertTrue(days.any { it.key.isAfter(today.plusMonths(2)) })
    }

    @Test
    fun aPlanDatedFromTheChosenDayTakesTheEditedSideDishesAndTheChangedPlateToCheckout() {
        signIn()
        choose(days = 7, meals = 2)
        packagesShown(sevenDayBalanced)
        item(list(R.id.rv_filtered_packages), 0).performClick() // Balanced Week, Fit Kitchen: Saturday to Thursday
        app.advance(300)
        // The second day it may start on (in the next month when this one has no second).
        val start = calendarDays().filterValues { it.isClickable }.keys.sorted().getOrNull(1)
            ?: calendarDays(1).filterValues { it.isClickable }.keys.min()
        calendarDays()[start]!!.performClick()
        home.findViewById<View>(R.id.btn_subscribe_now).performClick()
        app.waitUntil { nav.currentDestination?.id == R.id.planMealsFragment && (home.findViewById<RecyclerView>(R.id.tv_content)?.adapter?.itemCount ?: 0) > 5 }

        // Seven days from the chosen one, Fridays left out; the first day's breakfast and lunch.
        val plan = (screen as PlanMealsFragment).viewmodel._packageMealsResult.value!!.fetchData()!!
        val dates = generateSequence(start) { it.plusDays(1) }.filter { it.dayOfWeek != DayOfWeek.FRIDAY }.take(7).map { "$it" }.toList()
        assertEquals(dates, plan.packagesDates.map { it.date })
        assertTrue(AppDriver.screen(home).contains("Starts on " + start.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))))

        // Lunch: up to two side dishes (brown rice comes with it); three are refused, two are kept.
        itemWith(list(R.id.tv_content), R.id.btn_edit_meal, "Grilled chicken breast").findViewById<View>(R.id.btn_edit_meal).performClick()
        app.waitUntil { (home.findViewById<RecyclerView>(R.id.rv_side_dishes)?.adapter?.itemCount ?: 0) == 4 }
        val sides = all(list(R.id.rv_side_dishes)).filterIsInstance<CheckBox>().associateBy { it.text.toString() }
        sides.getValue("Quinoa").performClick()
        sides.getValue("Green salad").performClick()
        home.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("You can choose up to 2 side dishes", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.editMealFragment, nav.currentDestination?.id)
        sides.getValue("Brown rice").performClick()
        home.findViewById<View>(R.id.btn_save).performClick()
        app.advance(300)
        assertEquals(R.id.planMealsFragment, nav.currentDestination?.id)

        // Breakfast: the other plate of its group.
        itemWith(list(R.id.tv_content), R.id.btn_change_plate, "Oat bowl with berries").findViewById<View>(R.id.btn_change_plate).performClick()
        app.advance(300)
        val options = navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById<RecyclerView>(R.id.rv_plan_meals)
        app.waitUntil { (options.adapter?.itemCount ?: 0) > 0 }
        assertTrue("Egg white omelette" in all(item(options, 0)).mapNotNull { (it as? TextView)?.text?.toString() })
        item(options, 0).performClick()
        app.advance(300)
        itemWith(list(R.id.tv_content), R.id.btn_change_plate, "Egg white omelette")

        // Subscribe: the checkout details, with the plan's days and the choices kept for the order.
        val meals = list(R.id.tv_content)
        item(meals, meals.adapter!!.itemCount - 1).performClick()
        app.waitUntil { nav.currentDestination?.id == R.id.checkoutSubscriptionDetailsFragment }
        val checkout = home.getViewModel<CheckoutSharedViewModel>()
        assertEquals("$start", checkout.startingDate)
        val firstDay = checkout.packageMealInfoList!!.first()
        assertEquals("$start", firstDay.date)
        assertEquals(listOf(2L to emptyList(), 3L to listOf(2L, 3L)), firstDay.meals.map { it.mealId to it.sideDishes })
        assertEquals(dates, checkout.packageMealInfoList!!.map { it.date })
    }
}
