/*
 * Lets a user set a new password using the customer ID and code passed in the intent, then opens
 * the home screen once the request succeeds. Tapping the button clears both error labels and runs
 * the Saripaar validator over the two annotated fields. If validation fails, each field's message
 * goes into its label. If it passes, the two entries are checked for a match and then handed, with
 * the extras, to the view model. The view model's result LiveData opens the home screen on success
 * and shows a toast on error.
 */
package com.mitania.forgetpassword.newpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentNewPasswordBinding
import com.mitania.home.HomeActivity

class NewPasswordActivity :
    BaseActivity<NewPasswordViewModel, FragmentNewPasswordBinding>(viewModelClass = NewPasswordViewModel::class),
    Validator.ValidationListener {

    /**
     * Saripaar checks this annotated field when validate() runs, so it must already hold the edit
     * text before the button is tapped; an empty entry fails with the required-field message.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var passwordET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var confirmPasswordET: EditText? = null

    private var validator: Validator? = null

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.run {
            toolbar.ctlBase.title = getString(R.string.txt_set_new_password)
            viewmodel = this@NewPasswordActivity.viewmodel
            passwordET = atvPassword.editText
            confirmPasswordET = atvConfirmPassword.editText
            // The validator reads the @NotEmpty fields of this activity, so the two assignments
            // just above must run before any validate() call.
            validator = Validator(this@NewPasswordActivity)
            validator?.setValidationListener(this@NewPasswordActivity)

            btnLogin.setOnClickListener {
                // Both labels are hidden first so errors from an earlier tap do not linger when
                // this attempt passes.
                tvPasswordError.visibility = View.GONE
                tvConfirmPasswordError.visibility = View.GONE
                validator?.validate()
            }
            this@NewPasswordActivity.viewmodel.getLoginResult_().observe(this@NewPasswordActivity) {
                // Only SUCCESS and ERROR are handled; any other status leaves the screen
                // unchanged.
                when (it.whichStatus()) {
                    CommonStatusImp.SUCCESS -> HomeActivity.start(this@NewPasswordActivity)
                    CommonStatusImp.ERROR -> {
                        // An error result with no message shows no toast.
                        it.fetchError()?.let { errorString ->
                            Toast.makeText(
                                this@NewPasswordActivity,
                                errorString,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                    else -> {

                    }
                }
            }
        }
    }

    override val layoutId get() = R.layout.fragment_new_password

    override fun onValidationSucceeded() {
        val confirmPassword = confirmPasswordET?.text.toString()
        val password = passwordET?.text.toString()
        // The match is checked only after both fields pass the empty check. For example, "abc1"
        // against "abc2" shows the mismatch label and returns, so no request is sent.
        if (password != confirmPassword) {
            binding.tvConfirmPasswordError.run {
                text = getString(R.string.txt_confirm_password_error)
                visibility = View.VISIBLE
            }
            return
        }

        // If the extras are missing, the customer ID defaults to 0 and the code to an empty
        // string; start() always sets both.
        val customerID = intent.getLongExtra(CUSTOMER_ID, 0L)
        val code = intent.getStringExtra(CODE).orEmpty()
        viewmodel?.processWithSetNewPassword(
            customerID,
            code,
            passwordET?.text.toString(),
            confirmPasswordET?.text.toString()
        )
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            val message = it.getCollatedErrorMessage(this@NewPasswordActivity)
            // Each error is routed by comparing its view with the two fields; an error on any
            // other view is ignored.
            when (it.view) {
                passwordET -> binding.tvPasswordError.run {
                    visibility = View.VISIBLE
                    text = message
                }
                confirmPasswordET -> binding.tvConfirmPasswordError.run {
                    visibility = View.VISIBLE
                    text = message
                }
                else -> {
                }
            }
        }
    }

    companion object {
        const val CUSTOMER_ID = "customerID"
        const val CODE = "code"
        fun start(context: Context, customerID: Long, code: String) {
            val intent = Intent(context, NewPasswordActivity::class.java).apply {
                putExtra(CUSTOMER_ID, customerID)
                putExtra(CODE, code)
            }
            context.startActivity(intent)
        }
    }

}
