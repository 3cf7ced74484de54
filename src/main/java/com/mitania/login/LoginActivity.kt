/*
 * Shows the login form and runs sign-in. Saripaar checks the two annotated fields for emptiness,
 * then onValidationSucceeded checks the phone format, builds the prefixed number and asks the view
 * model to log in. The view model's authorizationResult_ then decides the outcome: success
 * subscribes to a messaging topic, opens home and logs analytics, while an error shows a toast.
 * Other buttons let the user skip as a guest, open password recovery or go to sign-up. Each
 * field's error label is shown by validation and hidden again by a text watcher once the field has
 * text.
 */
package com.mitania.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.WebengageEvents
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.common.getCurrentDate
import com.mitania.customview.ScalableVideoView
import com.mitania.databinding.FragmentLoginBinding
import com.mitania.forgetpassword.ForgetPasswordActivity
import com.mitania.home.HomeActivity
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import java.util.HashMap

class LoginActivity : BaseActivity<LoginViewModel, FragmentLoginBinding>(LoginViewModel::class),
    Validator.ValidationListener {

    /**
     * Saripaar reads these annotations, so both fields must point at the real EditTexts, set in
     * onCreateInit, before validate() runs. An empty field gets the required-field message.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var phoneNumberET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var passwordET: EditText? = null

    private var validator: Validator? = null

    companion object {
        /**
         * Intent extra that marks whether this screen was opened from within the auth flow. The
         * sign-up button reads it.
         */
        const val IS_IN_AUTH_CYCLE = "inAuthCycle"
        fun start(context: Context, clearStack: Boolean = false, isInAuthCycle: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
                .apply { putExtra(IS_IN_AUTH_CYCLE, isInAuthCycle) }

            // CLEAR_TASK together with NEW_TASK empties the current task, so login becomes its
            // root and back cannot return to earlier screens.
            if (clearStack)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            context.startActivity(intent)
        }
    }

    override val layoutId = R.layout.fragment_login

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        phoneNumberET = binding.fieldPhone.editText
        passwordET = binding.fieldPassword.editText
        // Validator(this) scans this activity's annotated fields and reports to the listener set
        // next. validate() then calls onValidationFailed or onValidationSucceeded.
        validator = Validator(this)
        validator?.setValidationListener(this)
        binding.btnSignup.setOnClickListener {
            // When opened from the auth flow, sign-up goes back to the previous screen instead of
            // stacking a new registration screen on top.
            if (intent.getBooleanExtra(IS_IN_AUTH_CYCLE, false))
                super.onBackPressed()
            else
                RegistrationContainerActivity.start(this, true)
        }
        setupTextWatcher()
        // The observer is tied to this activity's lifecycle, so results are only handled while it
        // is active.
        viewmodel.authorizationResult_.observe(this, { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    Firebase.messaging.subscribeToTopic("Mitania_RegisteredUsers_Production")
                    HomeActivity.start(this)
                    // fetchData() is asserted non-null on success. The user object, its gender and
                    // its email are passed to the login event.
                    result.fetchData()!!.let {
                        WebengageEvents.onLogin(it, it.gender, it.email)
                    }
                    val valueMap: HashMap<String, Any?> = HashMap()
                    valueMap["Event_time"] = getCurrentDate()
                    // The raw field value is logged here, before the leading "0" is stripped and
                    // the prefix is added.
                    valueMap["Phone Number"] = binding.fieldPhone.value
                    WebengageEvents.onTrackEvent("User Logged In", valueMap)

                }
                CommonStatusImp.ERROR -> {
                    Toast.makeText(this, result.fetchError().toString(), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })

        binding.btnLogin.setOnClickListener {
            validator?.validate()
        }

        // The guest flag is written before home starts.
        binding.btnSkip.setOnClickListener {
            AnalyticsLogging.logSkipEvent()
            viewmodel.setGuestModeEnabled()
            HomeActivity.start(this)
        }

        binding.tvForgetPassword.setOnClickListener {
            ForgetPasswordActivity.start(this)
        }
    }

    override fun onStart() {
        super.onStart()
        WebengageEvents.setScreenName("Logg In Screen")
    }

    private fun setupBackGroundVideo(videoView: ScalableVideoView) {
        videoView.setDisplayMode(ScalableVideoView.DisplayMode.FULL_SCREEN)

        val uri = "android.resource://" + packageName + "/" + R.raw.sport_bg

        videoView.setOnPreparedListener { mp ->
            mp.isLooping = true;
            mp.setVolume(0.0f, 0.0f)
        }

        videoView.setVideoPath(uri)
    }

    private fun setupTextWatcher() {
        phoneNumberET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(wordInput: Editable?) {
                // The label is hidden only when the field now has text and the error is showing.
                // Clearing the field, as onResume does, leaves the label as it is.
                if (wordInput != null && wordInput.isNotEmpty() && binding.tvPhoneNumberError.visibility == View.VISIBLE) {
                    binding.tvPhoneNumberError.visibility = View.GONE
                }
            }
        })
        passwordET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(wordInput: Editable?) {
                if (wordInput != null && wordInput.isNotEmpty() && binding.tvPasswordError.visibility == View.VISIBLE) {
                    binding.tvPasswordError.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Each error belongs to one view. Matching that view against the two EditTexts decides which
     * label gets the collated message, and errors for any other view are ignored.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(this)
            val view = error.view
            with(binding) {
                when (view) {
                    phoneNumberET -> {
                        tvPhoneNumberError.apply {
                            text = message
                            visibility = View.VISIBLE
                        }
                    }
                    passwordET -> {
                        tvPasswordError.apply {
                            text = message
                            visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

    override fun onValidationSucceeded() {
        AnalyticsLogging.logLoginEvent()
        viewmodel.apply {
            // The format check runs on the raw text. After it passes, one leading "0" is removed
            // and the prefix resource is put in front, so "0123456" becomes prefix + "123456".
            if (isValidPhoneNumber(phoneNumberET?.text.toString())) {
                processLogin(
                    getString(R.string.txt_phone_number_prefix) + binding.fieldPhone.value.removePrefix(
                        "0"
                    ),
                    binding.fieldPassword.value
                )
            } else {
                // A badly formatted number shows the not-valid message and login is not called.
                binding.tvPhoneNumberError.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.txt_phone_number_not_valid)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both fields are cleared on every resume, so returning from another screen shows an empty
        // form.
        binding.fieldPhone.editText.setText("")
        binding.fieldPassword.editText.setText("")
    }

    override fun onPause() {
        super.onPause()
    }
}
