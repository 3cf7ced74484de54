package com.mitania.gyms

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.zentero.mobile.connect.checkout.dialog.CheckoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(AppTestRunner::class)
class GymTest {

    private val app = AppDriver()
    private lateinit var homeScreen: ActivityController<HomeActivity>
    private val home get() = homeScreen.get()
    private val nav get() = navHost().navController

    @After
    fun tearDown() {
        CheckoutActivity.setPaidForTest(false)
        app.close()
    }

    private fun navHost() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** A view of the screen on top (the last dialog, else the current fragment). */
    private fun <T : View> view(id: Int): T = navHost().childFragmentManager.fragments.last().requireView().findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun go(destination: Int, click: () -> Unit) {
        click()
        app.waitUntil { nav.currentDestination?.id == destination }
        app.advance(100)
    }

    /** Home, signed in as the demo customer or as a guest, once its pop-ups are closed. */
    private fun start(guest: Boolean = false) {
        val login = app.launch(LoginActivity::class.java).get()
        if (guest) login.binding.btnSkip.performClick() else app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        homeScreen = app.follow(login, HomeActivity::class.java)
        app.waitUntil { nav.currentDestination?.id == if (guest) R.id.bannerFragment else R.id.changeMealsDialogFragment }
        nav.popBackStack(R.id.homeFragment, false)
        app.advance(100)
    }

    /** The titles the gyms tab lists, once loaded (the loading placeholders have none). */
    private fun listedGyms(): List<String> {
        val list = view<View>(R.id.container_gyms).findViewById<RecyclerView>(R.id.rv_all_gyms)
        app.waitUntil { list.getChildAt(0)?.findViewById<View>(R.id.tv_gym_title) != null }
        return (0 until list.adapter!!.itemCount).mapNotNull { app.item(list, it).findViewById<TextView>(R.id.tv_gym_title)?.text?.toString() }
    }

    private fun back() {
        nav.popBackStack()
        app.advance(100)
    }

    /** From a gym's details: its first package of the packages tab [tab] (0: one branch, 1: all branches), then the
     *  branch at [branch] (one-branch packages) and a start date three days on, to the payment screen. */
    private fun choosePackage(tab: Int, branch: Int? = null) {
        go(R.id.gymPackagesBottomSheetFragment) { view<View>(R.id.btn_subscribe_now).performClick() }
        homeScreen.recreate() // the device is rotated
        view<TabLayout>(R.id.tl_gym_packages).getTabAt(tab)!!.select()
        app.waitUntil { view<View>(R.id.view_pager_gym_subs).findViewById<RecyclerView>(R.id.rv_gym_packages)?.isShown == true }
        app.item(view<View>(R.id.view_pager_gym_subs).findViewById<RecyclerView>(R.id.rv_gym_packages), 0).performClick()
        app.advance(100)
        go(R.id.gymCheckoutStepOneFragment) { view<View>(R.id.btn_gym_package_subscription).performClick() }
        if (branch != null) {
            go(R.id.gymBranchesBottomSheetFragment) { view<View>(R.id.field_select_location).performClick() }
            go(R.id.gymCheckoutStepOneFragment) { app.item(view(R.id.rv_branches), branch).performClick() }
        }
        view<View>(R.id.field_start_date).performClick()
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.advance(100)
        go(R.id.gymSubscriptionPaymentFragment) { view<View>(R.id.btn_continue).performClick() }
    }

    private fun applyPromoCode(code: String) {
        view<EditText>(R.id.et_promo_code).setText(code)
        view<View>(R.id.btn_apply).performClick()
    }

    @Test
    fun theTabsListTheGymsOfEachGenderAndAGuestIsAskedToLogInToSubscribe() {
        start(guest = true)
        go(R.id.gym_fragment) { home.findViewById<View>(R.id.gym_fragment).performClick() }
        assertEquals(listOf("Iron House", "Lady Fit", "Pulse Arena"), listedGyms())
        homeScreen.recreate() // the device is rotated
        assertEquals(listOf("Iron House", "Lady Fit", "Pulse Arena"), listedGyms())
        val tabs = view<TabLayout>(R.id.tl_gender)
        tabs.getTabAt(1)!!.select()
        app.advance(100)
        assertEquals(listOf("Iron House", "Pulse Arena"), listedGyms())
        tabs.getTabAt(2)!!.select()
        app.advance(100)
        assertEquals(listOf("Lady Fit", "Pulse Arena"), listedGyms())

        val list = view<View>(R.id.container_gyms).findViewById<RecyclerView>(R.id.rv_all_gyms)
        go(R.id.gymDetailsFragment) { app.item(list, 0).performClick() }
        assertEquals("Lady Fit", text(R.id.tv_gym_name))
        go(R.id.loginRequiredFragment) { view<View>(R.id.btn_subscribe_now).performClick() }
    }

    @Test
    fun aCustomerBuysAOneBranchMembershipWithAPromoCodeAndPaysOnceTheCheckoutIsPaid() {
        start()
        go(R.id.gym_fragment) { home.findViewById<View>(R.id.gym_fragment).performClick() }
        listedGyms()
        val list = view<View>(R.id.container_gyms).findViewById<RecyclerView>(R.id.rv_all_gyms)
        go(R.id.gymDetailsFragment) { app.item(list, 0).performClick() }
        app.waitUntil { view<View>(R.id.rv_photos).isShown }
        assertEquals("Iron House", text(R.id.tv_gym_name))
        go(R.id.allGymPhotosFragment) { view<View>(R.id.tv_view_all_photos).performClick() }
        assertEquals("3", text(R.id.tv_no_of_photos))
        back()
        go(R.id.allGymBranchesFragment) { view<View>(R.id.tv_view_all).performClick() }
        assertEquals("2", text(R.id.tv_no_of_branches))
        back()

        // The one-month package at the Al Malqa branch: 250 and 15% VAT; GYM20 takes 20% off.
        choosePackage(tab = 0, branch = 1)
        assertEquals("287.5", text(R.id.tv_order_total).filter { it.isDigit() || it == '.' })
        applyPromoCode("GYM20")
        app.waitUntil { text(R.id.tv_order_total).contains("230.0") }

        view<RadioButton>(R.id.rb_visa_mastercard).isChecked = true
        view<CheckBox>(R.id.cb_terms_and_conditions).isChecked = true
        // Unpaid at the checkout: the server says the payment was not completed.
        view<View>(R.id.btn_pay).performClick()
        app.checkout(home)
        app.waitUntil { nav.currentDestination?.id == R.id.paymentFailureFragment }
        assertEquals(true, text(R.id.tv_error_message).contains(home.getString(R.string.txt_payment_draft)))
        go(R.id.gymSubscriptionPaymentFragment) { view<View>(R.id.btn_ok).performClick() }

        CheckoutActivity.setPaidForTest(true)
        view<View>(R.id.btn_pay).performClick()
        app.checkout(home)
        app.waitUntil { nav.currentDestination?.id == R.id.subscriptionSuccessDialogFragment }
        @Suppress("UNCHECKED_CAST")
        val gyms = (app.backend.orders("0500000001")["current_orders"] as Map<String, List<Map<String, Any?>>>)["gyms"]!!
        assertEquals(listOf(listOf(1L, 1L, 2L, 230.0)), gyms.map { listOf(it["gym_id"], it["package_id"], it["branch_id"], it["total_price"]) })
    }

    @Test
    fun aPromoCodeTheServerRefusesShowsItsMessageAndLeavesTheTotal() {
        start()
        // Home's second offer is Iron House's; its all-branches month is 350 and 15% VAT.
        val offers = app.item(home.findViewById(R.id.rv_home), 0).findViewById<RecyclerView>(R.id.rv_section)
        go(R.id.gymDetailsFragment) { app.item(offers, 1).performClick() }
        app.waitUntil { view<View>(R.id.container_gym_details).isShown && text(R.id.tv_gym_name) == "Iron House" }
        choosePackage(tab = 1)
        for ((code, message) in listOf("GYM2O" to "The promo code is invalid.", "MEAL10" to "The promo code is not valid for this order.")) {
            applyPromoCode(code)
            app.waitUntil { ShadowToast.getTextOfLatestToast() == message }
        }
        assertEquals("402.5", text(R.id.tv_order_total).filter { it.isDigit() || it == '.' })
    }
}
