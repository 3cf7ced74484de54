package com.mitania.personaltrainers

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.gun0912.tedpermission.TedPermissionActivity
import com.mitania.R
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.common.services.SessionService
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionFragment
import com.mitania.personal_training.PersonalTrainerDetailsFragment
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Finding a personal trainer and booking a session with them, from the trainers tab. */
@RunWith(AppTestRunner::class)
class PersonalTrainersTest {

    private val app = AppDriver()
    private lateinit var home: HomeActivity

    @After
    fun tearDown() = app.close()

    private val navHost get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = navHost.navController

    private inline fun <reified F : Fragment> shown(): F = navHost.childFragmentManager.fragments.filterIsInstance<F>().last()

    /** Waits, letting frames and timers run, until [done]. */
    private fun settle(done: () -> Boolean) = app.waitUntil { app.advance(20); done() }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() && view.visibility == View.VISIBLE })

    /** The demo customer signs in and opens the trainers tab; the device's location is near trainer 1's (24.6950, 46.6830). */
    private fun trainersTab(): RecyclerView {
        val login = app.launch(LoginActivity::class.java).get()
        app.signIn(login, "0500000001", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        home = app.follow(login, HomeActivity::class.java).get()
        app.waitUntil { nav.currentDestination?.id == R.id.changeMealsDialogFragment } // Home's prompts have opened
        home.binding.bottomNav.selectedItemId = R.id.personalTrainersFragment
        app.setLocation(24.7000, 46.6900)
        settle { nav.currentDestination?.id == R.id.personalTrainersFragment }
        return shown<PersonalTrainersFragment>().binding.rvPt
    }

    private fun item(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        app.advance(20)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).mapNotNull { item(list, it)?.findViewById<TextView>(R.id.tv_pt_name)?.text?.toString() }

    /** Opens the trainer at [position] of the list and their booking screen, picks [sessionType] and a location on the map. */
    private fun bookingScreen(list: RecyclerView, position: Int, sessionType: Int): PersonalTrainerScheduleSelectionFragment {
        item(list, position)!!.performClick()
        settle { nav.currentDestination?.id == R.id.personalTrainerDetails && shown<PersonalTrainerDetailsFragment>()
            .viewmodel.personalTrainerDetailsResponse_.value?.fetchData() != null }
        shown<PersonalTrainerDetailsFragment>().binding.btnBookSession.performClick()
        settle { nav.currentDestination?.id == R.id.personalTrainerScheduleSelectionFragment }
        shown<PersonalTrainerScheduleSelectionFragment>().requireView().findViewById<View>(sessionType).performClick()

        shown<PersonalTrainerScheduleSelectionFragment>().binding.etLocationSelection.performClick()
        // TedPermission asks through its own activity, which finds the location permissions granted (Home may have started others).
        var ask: Intent? = null
        settle {
            ask = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == TedPermissionActivity::class.java.name }
            ask != null
        }
        app.launch(TedPermissionActivity::class.java, ask)
        settle { nav.currentDestination?.id == R.id.locationSelectionFragment && shown<LocationSelectionFragment>().viewmodel._userLat.value != null }
        shown<LocationSelectionFragment>().binding.btnConfirmDeliveryAddress.performClick()
        settle { nav.currentDestination?.id == R.id.personalTrainerScheduleSelectionFragment }
        return shown()
    }

    /** Picks the first free slot of the shown date; returns its text. */
    private fun pickFirstSlot(screen: PersonalTrainerScheduleSelectionFragment): String {
        settle { screen.binding.cgSchedule.childCount > 0 }
        val slot = screen.binding.cgSchedule.getChildAt(0) as Chip
        slot.performClick()
        settle { screen.binding.btnCheckout.isEnabled }
        return slot.text.toString()
    }

    @Test
    fun theDemoCustomerFiltersTrainersAndBooksAConsultation() {
        val list = trainersTab()
        settle { names(list).size == 4 }
        shown<PersonalTrainersFragment>().binding.toolbar.tlBase.getTabAt(1)!!.select() // Male
        settle { names(list) == listOf("Khalid Al-Harbi", "Omar Haddad") }

        val screen = bookingScreen(list, 0, R.id.consultation_session_type)
        // Another date, once the shown date's slots are in; then its first slot.
        settle { screen.binding.cgSchedule.childCount > 0 }
        val todays = screen.viewmodel._ptScheduleResponse.value
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        screen.binding.tvSessionDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle { screen.viewmodel._ptScheduleResponse.value.let { it !== todays && it?.fetchData() != null } }
        val slot = pickFirstSlot(screen)
        screen.binding.btnCheckout.performClick()
        settle { nav.currentDestination?.id == R.id.bookingSessionSuccessDialogFragment }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time)
        val from = SimpleDateFormat("HH:mm", Locale.US).format(SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(slot)!!)
        val message = "Your session with Khalid Al-Harbi on $day at $from is booked."
        val dialog = navHost.childFragmentManager.fragments.last()
        assertTrue(texts(dialog.requireView()).contains(message))
        dialog.requireView().findViewById<View>(R.id.btn_go_to_sessions).performClick()

        settle { nav.currentDestination?.id == R.id.my_sessions_fragment &&
            (home.findViewById<RecyclerView?>(R.id.rv_my_sessions_inner)?.adapter as? ConcatAdapter)?.itemCount ?: 0 > 1 }
        val row = app.item(home.findViewById(R.id.rv_my_sessions_inner), 1) // after the seeded session of 2030
        assertEquals(listOf("Khalid Al-Harbi", "Consultation", slot, SimpleDateFormat("EEEE dd MMM yyyy", Locale.getDefault()).format(date.time)),
            listOf(R.id.tv_trainer_name, R.id.tv_session_type, R.id.tv_session_time, R.id.tv_session_date).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aSlotBookedMeanwhileAndATrainingSessionWithoutASessionCardAreRefused() {
        val screen = bookingScreen(trainersTab().also { list -> settle { names(list).size == 4 } }, 0, R.id.consultation_session_type)
        pickFirstSlot(screen)
        // The same slot is booked meanwhile, as from the customer's other phone.
        val booking = URL(app.backend.baseUrl() + "book-pt-session").openConnection() as HttpURLConnection
        booking.requestMethod = "POST"
        booking.doOutput = true
        booking.setRequestProperty("Authorization", "Bearer " + GlobalContext.get().get<SessionService>().getSessionToken())
        booking.setRequestProperty("Content-Type", "application/json")
        booking.outputStream.use {
            it.write(("""{"date": "${SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())}", "pt_time_slot_id": ${screen.viewmodel._selectedScheduleId.value},""" +
                """ "personal_trainer_id": 1, "customer_latitude": "24.7", "customer_longitude": "46.69", "session_type": 1}""").toByteArray())
        }
        assertEquals(200, booking.responseCode)

        screen.binding.btnCheckout.performClick()
        settle { nav.currentDestination?.id == R.id.informaticDialogFragment }
        var dialog = navHost.childFragmentManager.fragments.last().requireView()
        assertEquals(listOf("This time slot is already booked. Please choose another one.", "OK"), texts(dialog))
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        settle { nav.currentDestination?.id == R.id.personalTrainerScheduleSelectionFragment }

        // A training session needs a session card (a bought PT package); the demo customer has none.
        screen.requireView().findViewById<View>(R.id.training_session_type).performClick()
        screen.binding.btnCheckout.performClick()
        settle { nav.currentDestination?.id == R.id.informaticDialogFragment }
        dialog = navHost.childFragmentManager.fragments.last().requireView()
        assertEquals(listOf("You have no training sessions left for this trainer's level. Buy a PT package to book one.", "Go to wallet"), texts(dialog))
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        settle { nav.currentDestination?.id == R.id.fragmentPtPackages }
    }
}
