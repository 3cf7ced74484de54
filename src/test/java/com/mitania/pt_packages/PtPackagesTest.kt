package com.mitania.pt_packages

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.account_details.list.MySessionsAdapter
import com.mitania.home.HomeActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.zentero.mobile.connect.checkout.dialog.CheckoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** PT session packages (buying one, the cards it gives) and My sessions (cancelling one). */
@RunWith(AppTestRunner::class)
class PtPackagesTest {

    private val app = AppDriver()
    private lateinit var home: HomeActivity
    private val navHost get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = navHost.navController

    @After
    fun tearDown() {
        CheckoutActivity.setPaidForTest(false)
        app.close()
    }

    /** A view of the screen on top (the last dialog, else the current fragment). */
    private fun <T : View> view(id: Int): T = navHost.childFragmentManager.fragments.last().requireView().findViewById(id)

    private fun go(destination: Int, action: () -> Unit) {
        action()
        app.waitUntil { nav.currentDestination?.id == destination }
        app.advance(100)
    }

    private fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it).text.toString() }

    /** From the packages screen: the Professional level's four sessions for 600, up to the payment and back. */
    private fun payForProfessionalFour() {
        val levels = view<RecyclerView>(R.id.rv_pt_levels)
        app.waitUntil { levels.adapter?.itemCount == 3 }
        val level = app.item(levels, 1)
        assertEquals("Professional", level.findViewById<TextView>(R.id.tv_level_name).text.toString())
        val pkg = app.item(level.findViewById(R.id.rv_level_packages), 0)
        assertEquals(listOf("4", "600.0"), texts(pkg, R.id.tv_no_of_sessions, R.id.tv_price))
        go(R.id.PTPackageSubscription) { pkg.performClick() }
        assertEquals("Total: 690.0 SAR", view<TextView>(R.id.tv_order_total).text.toString())
        view<RadioButton>(R.id.rb_visa_mastercard).isChecked = true
        view<CheckBox>(R.id.cb_terms_and_conditions).isChecked = true
        view<View>(R.id.btn_pay).performClick()
        app.checkout(home)
    }

    @Test
    fun aPackageIsBoughtOnceTheCheckoutIsPaidAndItsCardShowsUnderOngoingPackages() {
        home = app.demoCustomerHome()
        go(R.id.PTOngoingPakcagesFragment) { nav.navigate(R.id.action_global_PTOngoingPakcagesFragment) }
        go(R.id.fragmentPtPackages) { view<View>(R.id.btn_buy_package).performClick() }
        // Unpaid at the checkout: the server says the payment was not completed.
        payForProfessionalFour()
        app.waitUntil { nav.currentDestination?.id == R.id.paymentFailureFragment }
        assertEquals(true, view<TextView>(R.id.tv_error_message).text.contains(home.getString(R.string.txt_payment_draft)))
        go(R.id.PTPackageSubscription) { view<View>(R.id.btn_ok).performClick() }

        // Paid, on a second try from the same payment screen.
        CheckoutActivity.setPaidForTest(true)
        view<View>(R.id.btn_pay).performClick()
        app.checkout(home)
        app.waitUntil { nav.currentDestination?.id == R.id.ptSubscriptionSuccessDialogFragment }
        assertEquals("You have booked 4 sessions for 600.0 SAR.", view<TextView>(R.id.tv_payment_message).text.toString())

        go(R.id.PTOngoingPakcagesFragment) { nav.navigate(R.id.action_global_PTOngoingPakcagesFragment) }
        val cards = view<RecyclerView>(R.id.rv_ongoing_package)
        app.waitUntil { cards.adapter?.itemCount == 1 }
        assertEquals(listOf("4", "Professional", "4"),
            texts(app.item(cards, 0), R.id.tv_number_of_sessions, R.id.tv_package_type_value, R.id.tv_remaining_sessions_value))
    }

    @Test
    fun anUpcomingSessionIsCancelledAndAPastOneIsRefused() {
        home = app.demoCustomerHome()
        go(R.id.my_sessions_fragment) { nav.navigate(R.id.go_to_my_session) }
        val list = view<RecyclerView>(R.id.rv_my_sessions_inner)
        // The sessions the list shows once loaded (not the loading placeholders, nor the next-page loader).
        fun rows() = ((list.adapter as? ConcatAdapter)?.adapters?.first() as? MySessionsAdapter)?.currentList.orEmpty()
            .map { listOf(it.trainerName, it.sessionType, it.sessionDate) }
        app.waitUntil { rows().size == 3 }
        assertEquals(listOf(
            listOf("Omar Haddad", "Consultation", "Sunday 01 Dec 2030"),
            listOf("Khalid Al-Harbi", "Consultation", "Sunday 09 Mar 2025"),
            listOf("Sara Al-Qahtani", "Training", "Sunday 02 Mar 2025")), rows())

        // The past consultation: the server refuses, the list stays.
        app.item(list, 1).findViewById<View>(R.id.tv_cancel_session).performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "This session has already taken place and can no longer be cancelled." }
        assertEquals(3, rows().size)

        app.item(list, 0).findViewById<View>(R.id.tv_cancel_session).performClick()
        app.waitUntil { rows().size == 2 }
        assertEquals(listOf("Khalid Al-Harbi", "Sara Al-Qahtani"), rows().map { it[0] })
    }
}
