package com.mitania.registration_cycle

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.mitania.about.StaticContentActivity
import com.mitania.common.services.SessionService
import com.mitania.bases.ui_models.UserInfo
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.register.RegistrationFragment
import com.mitania.registration_cycle.allergies.AllergiesFragment
import com.mitania.registration_cycle.birthdate.BirthDateEntryFragment
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.gender.GenderEntryFragment
import com.mitania.registration_cycle.goal.GoalEntryFragment
import com.mitania.registration_cycle.height.HeightEntryFragment
import com.mitania.registration_cycle.weight.WeightEntryFragment
import com.mitania.remote.services.UserWallet
import com.mitania.rulerview.MeasureAdapter
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.mitania.verification.VerificationActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class RegistrationTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private inline fun <reified F : Fragment> RegistrationContainerActivity.step(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun aNewCustomerGoesThroughEveryStepActivatesTheAccountAndSignsIn() {
        val login = app.openLogin()
        login.binding.btnSignup.performClick()
        val wizardScreen = app.follow(login, RegistrationContainerActivity::class.java)
        var wizard = wizardScreen.get()
        var pager = wizard.binding.fragmentContainerRegistrationSteps
        val next = { wizard.binding.btnRegistrationContainerNextAction.performClick(); app.advance(100) }

        val account = wizard.step<RegistrationFragment>().binding
        account.tvTermsAndConditions.performClick()
        app.waitUntil { shadowOf(wizard).peekNextStartedActivity() != null }
        val terms = app.follow(wizard, StaticContentActivity::class.java).get()
        app.waitUntil { terms.binding.tvContent.text.startsWith("Terms and conditions") }

        account.firstNameField.editText.setText("Sara")
        account.lastNameField.editText.setText("Haddad")
        account.emailField.editText.setText("sara.haddad@example.com")
        account.passwordField.editText.setText("Sara@2025")
        account.phoneField.editText.setText("0500000001")
        next()
        app.waitUntil { account.tvPhoneNumberError.text.isNotEmpty() }
        assertEquals("The phone has already been taken.", account.tvPhoneNumberError.text.toString())
        assertEquals(0, pager.currentItem)
        account.phoneField.editText.setText("0551234567")
        next()
        app.waitUntil { pager.currentItem == 1 }
        wizard = wizardScreen.recreate().get() // the device is rotated
        pager = wizard.binding.fragmentContainerRegistrationSteps
        assertEquals(1, pager.currentItem)

        wizard.step<GenderEntryFragment>().binding.viewCardFemale.root.performClick()
        next()
        (wizard.step<HeightEntryFragment>().binding.rvHeightPicker.adapter as MeasureAdapter).scrollToValue(165)
        next()
        (wizard.step<WeightEntryFragment>().binding.rvWeightPicker.adapter as MeasureAdapter).scrollToValue(62)
        next()
        wizard.step<BirthDateEntryFragment>().binding.birthDate.editText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1995, 4, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.advance(100)
        next()
        val goals = wizard.step<GoalEntryFragment>().binding.rvFitnessGoals
        app.waitUntil { goals.findViewHolderForAdapterPosition(1) != null }
        goals.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        next()
        assertEquals(6, pager.currentItem)
        val allergies = wizard.step<AllergiesFragment>()
        app.waitUntil { allergies.viewmodel.state.value.allergiesList.isNotEmpty() }
        app.clickComposeText(allergies.binding.composeView, "Dairy")
        next()
        app.waitUntil { shadowOf(wizard).peekNextStartedActivity() != null }

        val verification = app.follow(wizard, VerificationActivity::class.java).get()
        val code = app.backend.sentCode("0551234567")!!
        verification.binding.verificationView.setText(if (code == "1234") "4321" else "1234")
        verification.binding.btnVerify.performClick()
        app.waitUntil { verification.viewmodel.activateUserResult_.value?.fetchError() != null }
        assertEquals("The code is invalid or has expired.", verification.viewmodel.activateUserResult_.value?.fetchError())
        assertNull(shadowOf(verification).peekNextStartedActivity())
        verification.binding.verificationView.setText(code)
        verification.binding.btnVerify.performClick()
        app.waitUntil { shadowOf(verification).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(verification).nextStartedActivity.component?.className)

        val session = GlobalContext.get().get<SessionService>()
        assertEquals("Sara Haddad", session.getUser(UserInfo::class.java)?.name)
        assertEquals("Build muscle", session.getUser(UserInfo::class.java)?.goal?.name)
        val me = runBlocking { GlobalContext.get().get<UserWallet>().getUserInfo() }.body()!!.data
        assertEquals(listOf(2, 165, 62, "1995-05-20", listOf("Dairy")),
            listOf(me.gender, me.height, me.weight, me.dateOfBirth, me.customerAllergies?.map { it.name }))

        val again = app.launch(LoginActivity::class.java).get()
        app.signIn(again, "0551234567", "Sara@2025")
        app.waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
