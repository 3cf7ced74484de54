package com.mitania.forgetpassword

import com.mitania.R
import com.mitania.forgetpassword.newpassword.NewPasswordActivity
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationActivity
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ForgetPasswordTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun waitForToast(text: String) = app.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun theDemoCustomerResetsThePasswordWithTheTextedCodeAfterEachRefusal() {
        val login = app.openLogin()
        login.binding.tvForgetPassword.performClick()
        val forget = app.follow(login, ForgetPasswordActivity::class.java).get()
        val send = { phone: String ->
            forget.binding.atvPhoneNumber.editText.setText(phone)
            forget.binding.btnResetPassword.performClick()
        }
        send("0599999999")
        waitForToast("There is no account with this phone number.")
        app.backend.nextCode("0427")
        send("0500000001")
        app.waitUntil { shadowOf(forget).peekNextStartedActivity() != null }

        val verify = app.follow(forget, ForgetPasswordVerificationActivity::class.java).get()
        val code = app.backend.sentCode("0500000001")!!
        verify.binding.verificationView.setText(if (code == "1234") "4321" else "1234")
        verify.binding.btnVerify.performClick()
        waitForToast("The code is invalid or has expired.")
        assertNull(shadowOf(verify).peekNextStartedActivity())
        verify.binding.verificationView.setText(code)
        verify.binding.btnVerify.performClick()
        app.waitUntil { shadowOf(verify).peekNextStartedActivity() != null }

        val newPassword = app.follow(verify, NewPasswordActivity::class.java).get()
        with(newPassword.binding) {
            atvPassword.editText.setText("Fresh@2026")
            atvConfirmPassword.editText.setText("Fresh@2062")
            btnLogin.performClick()
            assertEquals(newPassword.getString(R.string.txt_confirm_password_error), tvConfirmPasswordError.text.toString())
            atvConfirmPassword.editText.setText("Fresh@2026")
            btnLogin.performClick()
        }
        app.waitUntil { shadowOf(newPassword).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(newPassword).nextStartedActivity.component?.className)

        val again = app.launch(LoginActivity::class.java).get()
        app.signIn(again, "0500000001", "Mitania@2025")
        waitForToast("The phone number or password is incorrect.")
        app.signIn(again, "0500000001", "Fresh@2026")
        app.waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
