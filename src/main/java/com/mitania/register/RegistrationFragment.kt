/*
 * Collects the first step of registration: name, email, phone, password and an optional referral
 * code, with an Arabic-locale layout tweak and a link to the terms and conditions. The host
 * activity's shared Next button runs the Saripaar validator over the annotated EditText fields.
 * Failures are shown in per-field error labels. Success, after a local phone check, asks the view
 * model to verify email and phone with the server. A successful verification copies all inputs
 * into the parent container view model and moves the registration cycle on, while text watchers
 * clear each error label once its field is filled again.
 */
package com.mitania.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Password
import com.mobsandgeeks.saripaar.annotation.Pattern
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.about.StaticContentModes
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.SerializationService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.LocaleManager
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentRegistrationBinding
import com.mitania.network.FieldsError
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import org.koin.android.ext.android.getKoinScope

/**
 * Acts as both the screen and the Saripaar ValidationListener, so the validator built in
 * onCreateInit reports its results back to this fragment.
 */
class RegistrationFragment : BaseFragment<RegistrationViewModel, FragmentRegistrationBinding>(
    R.layout.fragment_registration,
    RegistrationViewModel::class
), Validator.ValidationListener {

    /**
     * A getter rather than a stored value, so the host activity is cast again on every access, and
     * that activity must implement RegistrationContainerInteractionListener.
     */
    private val registrationCycleInteractionListener get() = requireActivity() as RegistrationContainerInteractionListener

    /**
     * These EditText fields are filled from the binding in onCreateInit, and their annotations are
     * the rules the Validator checks when Next is pressed.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    var firstNameET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    var lastNameET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    @Pattern(
        regex = "^[a-zA-Z0-9+_.-]+@[a-zA-Z0-9.-]+$",
        messageResId = R.string.txt_invalid_mail
    )
    var emailET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    var phoneNumberET: EditText? = null

    /**
     * Password needs at least 6 characters, so "12345" gets the length message and "123456"
     * passes.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    @Password(min = 6, messageResId = R.string.txt_inavlid_password_length)
    var passwordET: EditText? = null

    /**
     * Nullable so onDestroyView can drop it, and the Next action uses a safe call, so a press with
     * no validator does nothing.
     */
    private var validator: Validator? = null

    /**
     * Both are set in onCreateInit and read in onResume and the observers, so onCreateInit must
     * have run before them.
     */
    private lateinit var parentActivity: RegistrationContainerActivity
    private lateinit var parentViewModel: RegistrationContainerViewModel

    /**
     * The fields are bound before setupWatcher, because each watcher is attached through a safe
     * call and a still-null field would get none.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewModel

        firstNameET = binding.firstNameField.editText
        lastNameET = binding.lastNameField.editText
        emailET = binding.emailField.editText
        phoneNumberET = binding.phoneField.editText
        passwordET = binding.passwordField.editText

        // Under Arabic only the email, phone and password inputs are right-aligned, and the name
        // fields keep their layout default.
        if (LocaleManager.getCurrentLanguage() == "ar") {
            binding.emailField.editText.gravity = Gravity.RIGHT
            binding.phoneField.editText.gravity = Gravity.RIGHT
            binding.passwordField.editText.gravity = Gravity.RIGHT
        }

        // The Validator takes this fragment as its controller, and the fragment also listens for
        // its results.
        val validator = Validator(this)
        validator.setValidationListener(this)
        this.validator = validator

        // Gives the layout's data-binding expressions access to this screen's view model.
        binding.viewmodel = viewmodel

        setupWatcher()

        observeDataChanges()

        observeUserDataVerificationResult()
    }


    /**
     * Drives the shared loading indicator and the next step from the server's email and phone
     * check, observed on the view lifecycle so no updates arrive after the view is gone.
     */
    private fun observeUserDataVerificationResult() {
        viewmodel.getUserDataVerificationResult().observe(
            viewLifecycleOwner
        ) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    registrationCycleInteractionListener.showRegistrationCycleLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    // Copies the inputs into the container view model that spans the whole
                    // registration cycle, so later steps can read them after this fragment is
                    // left.
                    parentViewModel.firstName = firstNameET!!.text.toString()
                    parentViewModel.lastName = lastNameET!!.text.toString()
                    parentViewModel.email = emailET!!.text.toString()
                    // Built the same way as in onValidationSucceeded, so the stored phone matches
                    // the one verified: "0501234" becomes the prefix string followed by "501234",
                    // and a number with no leading 0 keeps every digit.
                    parentViewModel.phone =
                        getString(R.string.txt_phone_number_prefix) +
                                phoneNumberET!!.text.toString().removePrefix("0")
                    parentViewModel.password = passwordET!!.text.toString()
                    // The referral code is not annotated, so it is read straight from the binding
                    // without any checks and may be empty.
                    parentViewModel.referralCode = binding.referralCodeField.editText.text.toString()

                    with(registrationCycleInteractionListener) {
                        hideRegistrationCycleLoading()
                        navigateToNextStep()
                    }
                }
                // The loading indicator is hidden first, so it closes even when there is no error
                // body. The body is deserialized as FieldsError, and only the first email and
                // phone messages are shown, in the same labels that client-side validation uses.
                CommonStatusImp.ERROR -> {
                    registrationCycleInteractionListener.hideRegistrationCycleLoading()
                    val errorResult = it.fetchError()
                    if (errorResult != null) {
                        val serializationService = getKoinScope().get<SerializationService>()
                        val errors = serializationService.deserialize(
                            errorResult,
                            FieldsError::class.java
                        )
                        val emailErrorMsg = errors?.email?.firstOrNull()
                        val phoneErrorMsg = errors?.phone?.firstOrNull()
                        if (emailErrorMsg != null) {
                            binding.tvEmailError.text = emailErrorMsg
                            binding.tvEmailError.visibility = View.VISIBLE
                        }
                        if (phoneErrorMsg != null) {
                            binding.tvPhoneNumberError.text = phoneErrorMsg
                            binding.tvPhoneNumberError.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }


    /**
     * A tap on the terms link asks the view model for the content in the current language, and the
     * observer below opens the static content screen once it arrives.
     */
    private fun observeDataChanges() {
        binding.tvTermsAndConditions.setOnClickListener {
            viewmodel.getTermsAndConditions(LocaleManager.getCurrentLanguage()!!)
        }

        viewmodel.getTermsAndConditionsResult().observe(
            viewLifecycleOwner
        ) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // The screen opens only when data arrived, but it is started with just the
                    // mode, not the fetched data.
                    if (it != null && it.fetchData() != null) {
                        StaticContentActivity.start(
                            requireContext(),
                            StaticContentModes.TERMS_AND_CONDITIONS
                        )
                    }
                }
                CommonStatusImp.ERROR -> {
                    // Error content is shown as a short toast using its string form.
                    Toast.makeText(requireContext(), it.fetchError().toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }
    }

    /**
     * Each watcher only hides its field's error label after the text becomes non-empty, and it
     * never validates again. An invalid email that is edited but still wrong therefore loses its
     * message until Next is pressed again.
     */
    private fun setupWatcher() {
        firstNameET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && binding.tvFirstNameError.visibility == View.VISIBLE) {
                    binding.tvFirstNameError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        lastNameET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && binding.tvLastNameError.visibility == View.VISIBLE) {
                    binding.tvLastNameError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // This label also shows server-side email errors from the verification observer, so typing
        // clears those as well.
        emailET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && binding.tvEmailError.visibility == View.VISIBLE) {
                    binding.tvEmailError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Also clears the "phone number not valid" message set in onValidationSucceeded and any
        // server phone error, since they share this label.
        phoneNumberET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && binding.tvPhoneNumberError.visibility == View.VISIBLE) {
                    binding.tvPhoneNumberError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        passwordET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && binding.tvPasswordError.visibility == View.VISIBLE) {
                    binding.tvPasswordError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Each error is sent to its label by matching the failing view against the field references,
     * and the collated text joins all failed rules of that field with newlines.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val text = error.getCollatedErrorMessage(requireContext())
            when (error.view) {
                firstNameET -> {
                    if (binding.tvFirstNameError.visibility != View.VISIBLE)
                        binding.tvFirstNameError.visibility = View.VISIBLE

                    binding.tvFirstNameError.text = text
                }

                lastNameET -> {
                    if (binding.tvLastNameError.visibility != View.VISIBLE)
                        binding.tvLastNameError.visibility = View.VISIBLE

                    binding.tvLastNameError.text = text
                }

                emailET -> {
                    if (binding.tvEmailError.visibility != View.VISIBLE)
                        binding.tvEmailError.visibility = View.VISIBLE

                    // An empty email fails both NotEmpty and Pattern, so the collated text has two
                    // lines and only the second is shown.
                    val isEmailEmpty = emailET?.text?.isEmpty() == true
                    if (isEmailEmpty)
                        binding.tvEmailError.text = text.split("\n")[1]
                    else
                        binding.tvEmailError.text = text
                }

                phoneNumberET -> {
                    if (binding.tvPhoneNumberError.visibility != View.VISIBLE)
                        binding.tvPhoneNumberError.visibility = View.VISIBLE

                    binding.tvPhoneNumberError.text = text
                }

                passwordET -> {
                    if (binding.tvPasswordError.visibility != View.VISIBLE)
                        binding.tvPasswordError.visibility = View.VISIBLE

                    // An empty password fails both of its rules, and only the first line of the
                    // collated messages is shown.
                    val isPasswordEmpty = passwordET?.text?.isEmpty() == true
                    if (isPasswordEmpty)
                        binding.tvPasswordError.text = text.split("\n")[0]
                    else
                        binding.tvPasswordError.text = text
                }
            }

        }
    }

    /**
     * The signup event is logged on every validation pass, before the phone check, so it is also
     * logged for numbers that are then rejected.
     */
    override fun onValidationSucceeded() {
        AnalyticsLogging.logSignupEvent()
        // The phone is checked by the view model against the raw input, then sent with the leading
        // 0 stripped and the prefix added, together with the email.
        if (viewmodel.isValidPhoneNumber(phoneNumberET?.text.toString()))
            viewmodel.verifyUserData(emailET!!.text.toString(),
                getString(R.string.txt_phone_number_prefix) +
                        phoneNumberET!!.text.toString().removePrefix("0")
            )
        else{
            binding.tvPhoneNumberError.visibility = View.VISIBLE
            binding.tvPhoneNumberError.text = getString(R.string.txt_phone_number_not_valid)
        }
    }

    /**
     * Drops the view references and the validator along with the view, and a new view gets fresh
     * ones from onCreateInit.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        firstNameET = null

        emailET = null

        phoneNumberET = null

        passwordET = null

        validator = null
    }

    /**
     * Runs on every resume, marking AUTH_ENTRY as the current step and pointing the container's
     * shared Next button back at this fragment's validator.
     */
    override fun onResume() {
        super.onResume()

        parentViewModel.setCurrentStepInRegistrationProcess(
            RegistrationContainerViewModel.RegistrationProgressState.AUTH_ENTRY
        )

        parentActivity.setNextButtonAction {
            validator?.validate()
        }
    }

}
