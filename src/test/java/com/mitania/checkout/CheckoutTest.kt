package com.mitania.checkout

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.gun0912.tedpermission.TedPermissionActivity
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.home.HomeActivity
import com.mitania.home.fragment.HomeFragment
import com.mitania.home.fragment.adapters.TopPackagesAdapter
import com.mitania.login.LoginActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.zentero.mobile.connect.checkout.dialog.CheckoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Buying a meal plan, part 2: delivery or pickup, the payment and its outcome. */
@RunWith(AppTestRunner::class)
class CheckoutTest {

    private val app = AppDriver()
    private lateinit var homeController: ActivityController<HomeActivity>
    private lateinit var home: HomeActivity
    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @After
    fun tearDown() {
        CheckoutActivity.setPaidForTest(false)
        app.close()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view [id] of the last shown fragment or dialog that has one, once there is one. */
    private fun <T : View> view(id: Int): T {
        var found: T? = null
        app.waitUntil { found = fragments(home.supportFragmentManager).asReversed().firstNotNullOfOrNull { it.view?.findViewById<T>(id) }; found != null }
        return found!!
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun texts(v: View): List<String> =
        listOfNotNull((v as? TextView)?.text?.toString()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun tap(id: Int) {
        view<View>(id).performClick()
        app.advance(100)
    }

    private fun go(destination: Int, click: () -> Unit) {
        click()
        app.waitUntil { nav.currentDestination?.id == destination }
        app.advance(100)
    }

    /** Taps the item of the list [id] that shows [label]. */
    private fun pick(id: Int, label: String) {
        val list = view<RecyclerView>(id)
        app.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        (0 until list.adapter!!.itemCount).map { app.item(list, it) }.first { label in texts(it) }.performClick()
        app.advance(100)
    }

    /** Home, once it has loaded its feed and the diet center of its first top package (Fit Kitchen, which it keeps for
     *  the checkout), with what it opens first (the change-meals prompt) closed. */
    private fun openHome(controller: ActivityController<HomeActivity>) {
        homeController = controller
        home = controller.get()
        val feed = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        app.waitUntil { feed.viewmodel.dietCenterResult.value?.whichStatus() == CommonStatusImp.SUCCESS }
        nav.popBackStack(R.id.homeFragment, false)
        app.advance(100)
    }

    /** Part 1: the demo customer signs in, picks [plan] (by default Balanced Week: Fit Kitchen, 7 days, 2 meals a day)
     *  from its first possible day and subscribes to its planned meals: the checkout details. */
    private fun toCheckout(plan: String = "Balanced Week") {
        val login = app.launch(LoginActivity::class.java).get()
        app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        openHome(app.follow(login, HomeActivity::class.java))
        choosePlan(plan)
    }

    /** Diet plan, 7 days, 2 meals a day (the Balanced food type), [plan], its first possible day: the checkout details. */
    private fun choosePlan(plan: String) {
        home.findViewById<View>(R.id.daysFiltersFragment).performClick()
        for (card in listOf("7", "2")) {
            app.waitUntil { (home.findViewById<RecyclerView>(R.id.rv_filters)?.adapter?.itemCount ?: 0) > 0 }
            val filters = home.findViewById<RecyclerView>(R.id.rv_filters)
            (0 until filters.adapter!!.itemCount).map { app.item(filters, it).findViewById<View>(R.id.card_filter) }
                .first { it?.visibility == View.VISIBLE && card in texts(it) }.performClick()
            app.advance(100)
        }
        val packages = home.findViewById<RecyclerView>(R.id.rv_filtered_packages)
        val plans = { ((packages.adapter as ConcatAdapter).adapters[0] as TopPackagesAdapter).currentList.map { it.name } }
        app.waitUntil { plan in plans() && plan in texts(app.item(packages, plans().indexOf(plan))) } // the list shows it there
        go(R.id.selectPlanStartingDateFragment) { app.item(packages, plans().indexOf(plan)).performClick() }
        app.advance(200)
        go(R.id.planMealsFragment) { tap(R.id.btn_subscribe_now) }
        val meals = view<RecyclerView>(R.id.tv_content)
        app.waitUntil { (meals.adapter?.itemCount ?: 0) > 5 }
        go(R.id.checkoutSubscriptionDetailsFragment) { app.item(meals, meals.adapter!!.itemCount - 1).performClick() }
    }

    /** Delivery: the location screen, with the device (and so the map) at [lat], [lng]. */
    private fun chooseLocation(lat: Double, lng: Double) {
        app.setLocation(lat, lng)
        go(R.id.locationSelectionFragment) { tap(R.id.field_select_location) }
        var ask: Intent? = null
        app.waitUntil {
            ask = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == TedPermissionActivity::class.java.name }
            ask != null
        }
        app.launch(TedPermissionActivity::class.java, ask)
        app.advance(200)
    }

    /** The person drags the map to [to]. */
    private fun moveMap(to: LatLng) {
        fragments(home.supportFragmentManager).filterIsInstance<SupportMapFragment>().single()
            .getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(to, 15f)) }
        app.advance(100)
    }

    /** The delivery tab (where the center also offers pickup): a location (the address typed, in Riyadh / [area]), [slot]
     *  and, if given, [addOn]; by default in Olaya, the evening slot and the cutlery add-on. */
    private fun chooseDelivery(lat: Double = 24.70, lng: Double = 46.69, area: String = "Olaya", slot: String = "18:00 - 21:00", addOn: String? = "Cutlery set") {
        view<TabLayout>(R.id.tl_checkout_option).takeIf { it.tabCount > 1 }?.getTabAt(1)?.select()
        app.advance(200)
        chooseLocation(lat, lng)
        view<TextView>(R.id.et_user_selected_location).text = "King Fahd Rd."
        tap(R.id.tv_city)
        pick(R.id.rv_data, "Riyadh")
        tap(R.id.tv_area)
        pick(R.id.rv_data, area)
        go(R.id.checkoutSubscriptionDetailsFragment) { tap(R.id.btn_confirm_delivery_address) }
        tap(R.id.field_delivery_time)
        pick(R.id.rv_delivery_slots, slot)
        addOn?.let { pick(R.id.rv_add_ons, it) }
    }

    private fun total() = text(R.id.tv_order_total).filter { it.isDigit() || it == '.' }

    private fun pay(method: Int) {
        view<RadioButton>(method).isChecked = true
        view<CheckBox>(R.id.cb_terms_and_conditions).isChecked = true
        tap(R.id.btn_pay)
    }

    /** Pays by card at the checkout stand-in and waits for [outcome] (the failure screen or the success dialog). */
    private fun payByCard(outcome: Int) {
        pay(R.id.rb_visa_mastercard)
        app.checkout(home)
        app.waitUntil { nav.currentDestination?.id == outcome }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mealSubscriptions() =
        (app.backend.orders("0500000001")["current_orders"] as Map<String, List<Map<String, Any?>>>)["diet_centers"]!!

    @Test
    fun theDemoCustomerBuysAPlanDeliveredInRangeWithAPromoCodeAndPaysOnceTheCheckoutIsPaid() {
        toCheckout()
        chooseDelivery()
        assertEquals("King Fahd Rd.", texts(view(R.id.field_select_location)).last())
        assertEquals("355.0 SAR", text(R.id.btn_continue))
        // The time sheet opened again and closed: the delivery stays chosen.
        tap(R.id.field_delivery_time)
        fragments(home.supportFragmentManager).filterIsInstance<DialogFragment>().last().dialog!!.cancel()
        app.advance(100)
        assertTrue(view<View>(R.id.btn_continue).isEnabled)
        // 350 for the plan, 5 for the add-on, 20 for the delivery, and 15% VAT; MEAL10 takes 10% off the plan.
        go(R.id.paymentFragment) { tap(R.id.btn_continue) }
        assertEquals("431.25", total())
        view<TextView>(R.id.et_promo_code).text = "MEAL10"
        tap(R.id.btn_apply)
        app.waitUntil { total() == "391.0" }

        // Unpaid at the checkout: the server says the payment was not completed, and nothing is subscribed.
        val before = mealSubscriptions()
        pay(R.id.rb_visa_mastercard)
        val checkoutId = app.checkout(home)
        // The payment's return link asks the same.
        for (answer in listOf<() -> Unit>({}, { homeController.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.mitania.greenola://result?id=$checkoutId"))) })) {
            answer()
            app.waitUntil { nav.currentDestination?.id == R.id.paymentFailureFragment }
            assertTrue(text(R.id.tv_error_message).endsWith(home.getString(R.string.txt_payment_draft)))
            go(R.id.paymentFragment) { tap(R.id.btn_ok) }
        }
        assertEquals(before, mealSubscriptions())

        CheckoutActivity.setPaidForTest(true)
        payByCard(R.id.subscriptionSuccessDialogFragment)
        val bought = mealSubscriptions() - before.toSet()
        assertEquals(listOf(listOf(1L, 2L, 1.0, 391.0)),
            bought.map { listOf(it["package_id"], it["receiving_method"], (it["delivery"] as Map<*, *>)["area_id"], it["total_price"]) })
    }

    @Test
    fun aLocationOutOfRangeAndAMissingChoiceAreRefused() {
        toCheckout()
        // Nothing chosen: no order; a pickup time needs a branch first.
        assertFalse(view<View>(R.id.btn_continue).isEnabled)
        tap(R.id.field_pickup_time)
        assertEquals(home.getString(R.string.select_branch_first), ShadowToast.getTextOfLatestToast())
        view<TabLayout>(R.id.tl_checkout_option).getTabAt(1)!!.select()
        app.advance(200)
        // North of Al Malqa (no delivery polygon) and past the center's 25 km: the app refuses it.
        chooseLocation(25.20, 46.60)
        // Jeddah first, then Riyadh: the areas offered are the city's picked last.
        for ((city, area) in listOf("Jeddah" to "Al Rawdah", "Riyadh" to "Al Malqa")) {
            tap(R.id.tv_city)
            pick(R.id.rv_data, city)
            tap(R.id.tv_area)
            pick(R.id.rv_data, area)
        }
        assertEquals("Al Malqa", text(R.id.tv_area))
        tap(R.id.btn_confirm_delivery_address)
        assertEquals(home.getString(R.string.txt_max_delivery_distance_exceeded), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.locationSelectionFragment, nav.currentDestination?.id)
        // South of Olaya's delivery polygon: the app asks the server, which refuses it, and the location is cleared.
        moveMap(LatLng(24.55, 46.70))
        go(R.id.checkoutSubscriptionDetailsFragment) { tap(R.id.btn_confirm_delivery_address) }
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "Sorry, this location is out of the delivery range." }
        assertEquals("Select your location", texts(view(R.id.field_select_location)).last())
        assertFalse(view<View>(R.id.btn_continue).isEnabled)
    }

    @Test
    fun aPickupOrderRefusesAnExpiredOrMissingPromoCodeAndTheWalletPaysItAll() {
        toCheckout()
        tap(R.id.field_select_branch)
        pick(R.id.rv_branches, "Al Malqa")
        tap(R.id.field_pickup_time)
        pick(R.id.rv_time_slots, "08:00 - 11:00")
        // Away from the app and back: the branch and time stay chosen.
        homeController.pause().stop().restart().start().resume()
        app.advance(100)
        assertEquals("Al Malqa", texts(view(R.id.field_select_branch)).last())
        go(R.id.paymentFragment) { tap(R.id.btn_continue) }
        assertEquals("402.5", total())

        tap(R.id.btn_apply)
        assertEquals(home.getString(R.string.txt_promo_code_not_entered), text(R.id.tv_promo_code_error))
        view<TextView>(R.id.et_promo_code).text = "RAMADAN25"
        tap(R.id.btn_apply)
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "The promo code has expired." }
        assertEquals("402.5", total())

        // The wallet (500) covers the order: nothing is left to pay by card.
        assertEquals("500 SAR", text(R.id.et_wallet_balance))
        tap(R.id.btn_use)
        app.waitUntil { total() == "0.0" }
        assertEquals("97.5 SAR", text(R.id.et_wallet_balance))
        pay(R.id.rb_mada)
        app.waitUntil { nav.currentDestination?.id == R.id.subscriptionSuccessDialogFragment }
        assertEquals(listOf(listOf(1L, 1L, 402.5, 0.0)),
            mealSubscriptions().filter { it["order_id"] != null }.map { listOf(it["package_id"], it["receiving_method"], it["wallet_value"], it["total_price"]) })
    }

    @Test
    fun plansOfOtherDietCentersThanHomesAreBoughtFromTheirOwnCenter() {
        // Home keeps Fit Kitchen; Low Carb Week is Keto Corner's (pickup only): its own branch, unpaid then paid.
        toCheckout("Low Carb Week")
        tap(R.id.field_select_branch)
        pick(R.id.rv_branches, "Al Yasmin")
        tap(R.id.field_pickup_time)
        pick(R.id.rv_time_slots, "10:00 - 13:00")
        go(R.id.paymentFragment) { tap(R.id.btn_continue) }
        val before = mealSubscriptions()
        payByCard(R.id.paymentFailureFragment)
        go(R.id.paymentFragment) { tap(R.id.btn_ok) }
        assertEquals(before, mealSubscriptions())
        CheckoutActivity.setPaidForTest(true)
        payByCard(R.id.subscriptionSuccessDialogFragment)

        // OK opens Home afresh; Light Week is Green Bowl's (delivery only, no earlier price), delivered within Green Bowl's range.
        tap(R.id.btn_ok)
        openHome(app.launch(HomeActivity::class.java, generateSequence { shadowOf(home).nextStartedActivity }.last { it.component?.className == HomeActivity::class.java.name }))
        choosePlan("Light Week")
        chooseDelivery(24.75, 46.65, "Al Nakheel", "06:00 - 09:00", addOn = null)
        go(R.id.paymentFragment) { tap(R.id.btn_continue) }
        payByCard(R.id.subscriptionSuccessDialogFragment)
        assertEquals(setOf(listOf(17L, 1L, 4.0, null), listOf(15L, 2L, null, 3.0)), (mealSubscriptions() - before.toSet()).map {
            listOf(it["package_id"], it["receiving_method"], (it["pickup"] as? Map<*, *>)?.get("branch_id"), (it["delivery"] as? Map<*, *>)?.get("area_id"))
        }.toSet())
    }
}
