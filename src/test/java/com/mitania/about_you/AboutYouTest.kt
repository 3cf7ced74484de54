package com.mitania.about_you

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.about_you.list.GoalsAdapter
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.network.services.UserServices
import com.mitania.rulerview.MeasureAdapter
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class AboutYouTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** Signs in and opens Home, as the login screen does. */
    private fun signInToHome(login: LoginActivity): HomeActivity {
        app.signIn(login, "0500000002", "Mitania@2025")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return app.follow(login, HomeActivity::class.java).get()
    }

    @Test
    fun aCustomerWithAnIncompleteProfileCompletesItAfterSignInAndIsNotAskedAgain() {
        // notifications were allowed before, so Home asks for nothing else
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val about = app.follow(signInToHome(app.openLogin()), AboutYouActivity::class.java).get()
        with(about.binding) {
            viewCardFemale.root.performClick()
            (viewHeightInput.rvRuler.adapter as MeasureAdapter).scrollToValue(168)
            (viewWeightInput.rvRuler.adapter as MeasureAdapter).scrollToValue(64)
            tvBirthdayValue.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(1993, 10, 2)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            app.advance(100)
            assertFalse("no goal chosen yet", btnFinish.isEnabled)

            tvGoalValue.performClick()
            app.waitUntil { about.supportFragmentManager.findFragmentByTag("goals")?.view != null }
            val goals = about.supportFragmentManager.findFragmentByTag("goals")!!.requireView().findViewById<RecyclerView>(R.id.rv_goals)
            app.waitUntil { goals.findViewHolderForAdapterPosition(2) != null }
            val stayFit = goals.findViewHolderForAdapterPosition(2) as GoalsAdapter.GoalViewHolder
            assertEquals("Stay fit", stayFit.binding.tvGoalItem.text.toString())
            stayFit.itemView.performClick()
            app.advance(100)
            assertEquals("Stay fit", tvGoalValue.text.toString())
            btnFinish.performClick()
        }
        app.waitUntil { shadowOf(about).peekNextStartedActivity() != null }
        assertNull(shadowOf(app.follow(about, HomeActivity::class.java).get()).peekNextStartedActivity())

        val me = GlobalContext.get().get<UserServices>().getUserInfo().blockingGet().data
        assertEquals(listOf(2, "168", "64", "1993-11-02", "Stay fit"), listOf(me.gender, me.height, me.weight, me.dateOfBirth, me.goal?.name))
        assertNull(shadowOf(signInToHome(app.launch(LoginActivity::class.java).get())).peekNextStartedActivity())
    }

    @Test
    fun theGoalsSheetOutlivesARotationAndTheGoalPickedOnItIsShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val aboutScreen = app.follow(signInToHome(app.openLogin()), AboutYouActivity::class.java)
        aboutScreen.get().binding.tvGoalValue.performClick()
        app.waitUntil { aboutScreen.get().supportFragmentManager.findFragmentByTag("goals")?.view != null }
        aboutScreen.recreate() // the device is rotated
        app.waitUntil { aboutScreen.get().supportFragmentManager.findFragmentByTag("goals")?.view != null }
        val goals = aboutScreen.get().supportFragmentManager.findFragmentByTag("goals")!!.requireView().findViewById<RecyclerView>(R.id.rv_goals)
        app.waitUntil { goals.findViewHolderForAdapterPosition(2) != null }
        goals.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        app.advance(100)
        assertEquals("Stay fit", aboutScreen.get().binding.tvGoalValue.text.toString())
    }
}
