package com.mitania.account_details

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.common.services.SessionService
import com.mitania.customview.AuthCompoundView
import com.mitania.home.HomeActivity
import com.mitania.profile.editprofile.EditProfileFragment
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import javax.imageio.ImageIO

/** My account: the customer's data and subscriptions, editing the profile and its avatar, and what the edit screen refuses. */
@RunWith(AppTestRunner::class)
class AccountTest {

    private val app = AppDriver()
    private lateinit var home: HomeActivity

    @After
    fun tearDown() = app.close()

    private val navHost get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val shown: List<Fragment> get() = navHost.childFragmentManager.fragments

    /** The account tab of [activity] (Home, once the pop-ups it opens the first time are closed). */
    private fun accountTab(activity: HomeActivity): AccountDetailsFragment {
        home = activity
        navHost.navController.popBackStack(R.id.homeFragment, false)
        home.binding.bottomNav.selectedItemId = R.id.profile_fragment
        app.waitUntil { shown.lastOrNull()?.childFragmentManager?.fragments?.firstOrNull() is AccountDetailsFragment }
        return shown.last().childFragmentManager.fragments.first() as AccountDetailsFragment
    }

    private fun signIn(): AccountDetailsFragment = accountTab(app.demoCustomerHome())

    private fun editScreen(): EditProfileFragment {
        app.waitUntil { shown.lastOrNull() is EditProfileFragment }
        return shown.last() as EditProfileFragment
    }

    /** GET [path] of the backend as the signed-in customer: the status and the body. */
    private fun get(path: String): Pair<Int, ByteArray> {
        val token = GlobalContext.get().get<SessionService>().getSessionToken()
        val c = URL(app.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.responseCode to (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes()
    }

    private fun me(): String = String(get("me").second)

    /** Picks [date] in the birth date's picker of [edit]. */
    private fun pickBirthDate(edit: EditProfileFragment, date: LocalDate) {
        edit.binding.atvDateOfBirth.getEditText().performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.advance(100)
    }

    /** Types [text] into [field], which the person can type into. */
    private fun type(field: AuthCompoundView, text: String) {
        assertTrue(field.getEditText().isEnabled)
        field.getEditText().setText(text)
    }

    @Test
    fun theCustomerEditsTheProfileWithAnAvatarAndRemovesTheAvatar() {
        val account = signIn()
        app.waitUntil { (account.binding.rvMySubs.adapter?.itemCount ?: 0) == 2 }
        assertTrue(AppDriver.screen(home).let {
            "tv_profile_name: Demo Customer" in it && "tv_goal: Goal: Lose weight" in it && "tv_my_sub_name: Balanced Fortnight\nchip_my_sub_indicator: Ongoing" in it
        })

        account.binding.tvProfileName.performClick()
        val edit = editScreen()
        edit.binding.tvUploadNewPhoto.performClick()
        val image = File.createTempFile("photo", ".png").also { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", it) }
        app.pickImage(home, image)
        type(edit.binding.atvFirstName, "Dana")
        type(edit.binding.atvLastName, "Saleh")
        type(edit.binding.atvEmail, "dana@example.com")
        type(edit.binding.atvWeight, "72")
        pickBirthDate(edit, LocalDate.of(1992, 5, 20))
        type(edit.binding.atvPhoneNumber, "0500000001")
        edit.binding.toolbar.tvSave.performClick()
        app.waitUntil { home.isFinishing }

        assertTrue(me().let { listOf("\"first_name\":\"Dana\"", "\"last_name\":\"Saleh\"", "\"email\":\"dana@example.com\"",
            "\"weight\":\"72\"", "\"date_of_birth\":\"1992-05-20\"", "\"phone\":\"966500000001\"").all(it::contains) })
        val avatar = Regex("\"avatar\":\"[^\"]*/api/V1/(avatars/\\d+)\"").find(me())!!.groupValues[1]
        val (status, bytes) = get(avatar)
        assertEquals(200, status)
        assertTrue(bytes.size > 100 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) // the compressed JPEG

        // Opened again, the account shows the new values; the avatar is removed from the edit screen.
        val again = accountTab(app.launch(HomeActivity::class.java).get())
        assertEquals("Dana Saleh", again.binding.tvProfileName.text.toString())
        again.binding.tvProfileName.performClick()
        val reopened = editScreen()
        assertEquals(listOf("dana@example.com", "72", "1992-05-20"), with(reopened.binding) { listOf(atvEmail, atvWeight, atvDateOfBirth).map { it.getValue() } })
        reopened.binding.tvDeleteProfilePhoto.performClick()
        app.waitUntil { "\"avatar\":" !in me() } // the stand-in leaves out what is null
        assertEquals(404, get(avatar).first)
    }

    @Test
    fun anInvalidEmailAnEmptyPhoneAndAnUnderAgeBirthDateAreRefused() {
        val account = signIn()
        account.binding.ivMenu.performClick()
        app.waitUntil { shown.any { it is EditProfileBottomSheetFragment } }
        app.advance(100)
        val menu = shown.filterIsInstance<EditProfileBottomSheetFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet)
        app.item(menu, 0).performClick() // Edit profile
        val edit = editScreen()

        // The phone is left empty.
        type(edit.binding.atvEmail, "demo@example")
        edit.binding.toolbar.tvSave.performClick()
        app.advance(300)
        assertEquals(View.VISIBLE to "Please enter a valid email address", edit.binding.tvEmailError.visibility to edit.binding.tvEmailError.text.toString())
        assertEquals(View.VISIBLE to "This field is required", edit.binding.tvPhoneError.visibility to edit.binding.tvPhoneError.text.toString())
        assertTrue("\"email\":\"demo@example.com\"" in me())

        pickBirthDate(edit, LocalDate.now().minusYears(13).plusDays(1))
        assertEquals("This date of birth is not accepted, please choose another one", ShadowToast.getTextOfLatestToast())
        assertEquals("1990-01-15", edit.binding.atvDateOfBirth.getValue())
        pickBirthDate(edit, LocalDate.now().minusYears(13))
        assertEquals(LocalDate.now().minusYears(13).toString(), edit.binding.atvDateOfBirth.getValue())

        // Another customer's phone: the server refuses it.
        type(edit.binding.atvEmail, "demo@example.com")
        type(edit.binding.atvPhoneNumber, "0500000020")
        edit.binding.toolbar.tvSave.performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast()?.trim() == "The phone has already been taken." }
    }
}
