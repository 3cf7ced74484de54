/*
 * Shows a screen for editing the user's profile. It pre-fills its fields from the view model's
 * stored user info, checks the required fields with Saripaar annotations, and sends the edited
 * values to the view model. onCreateInit binds data, renders the stored values, assigns the
 * annotated EditTexts, creates the Validator and attaches the listeners, in that order. Tapping
 * Save runs validation, and a pass calls updateUserProfile. The view model's updateProfileResult_
 * then shows a blocking dialog while loading, shows a toast on error and finishes the activity on
 * success. Gender changes are written straight into viewmodel.editedFields, and WebengageEvents
 * calls are made on save, on photo clicks and in onStart.
 */
package com.mitania.profile.editprofile

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.common.enums.Gender
import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.WebengageEvents
import com.mitania.common.getCurrentDay
import com.mitania.common.getCurrentMonth
import com.mitania.common.getCurrentYear
import com.mitania.common.getDateOf
import com.mitania.common.isAcceptedAge
import com.mitania.databinding.FragmentEditProfileBinding
import com.mitania.utils.DialogsUtils
import gun0912.tedimagepicker.builder.TedImagePicker
import org.koin.android.ext.android.inject

/**
 * Covers the bare literals in this class, such as the 20-year offset and the gender codes 1 and 0.
 */
@Suppress("MagicNumber")
class EditProfileFragment :
    BaseFragment<EditProfileViewModel, FragmentEditProfileBinding>(
        layoutResource = R.layout.fragment_edit_profile,
        viewModelClass = EditProfileViewModel::class
    ),
    Validator.ValidationListener {

    /**
     * Injected lazily through Koin; it is handed to the binding and is also used directly to reset
     * the avatar when it is deleted.
     */
    internal val imageLoadingService: ImageLoadingService by inject()

    /**
     * Saripaar finds these annotated fields through the Validator built with this fragment, so
     * every one must be assigned before validate() runs.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private lateinit var firstNameET: EditText

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private lateinit var lastNameET: EditText

    /**
     * Both rules apply to this field; when both fail, getCollatedErrorMessage merges their
     * messages.
     */
    @Email(messageResId = R.string.txt_invalid_mail)
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private lateinit var emailET: EditText

    /**
     * Only checked for being non-empty; there is no format rule, and the country prefix is added
     * only when the profile is submitted.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private lateinit var phoneNumberET: EditText

    private lateinit var validator: Validator
    /**
     * Assigned only in the LOADING branch; the ERROR branch dismisses it, so it expects a LOADING
     * state to have come first.
     */
    private lateinit var waitingDialog: AlertDialog

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.userInfo = viewmodel.fetchUserInfo()
        binding.imageLoading = imageLoadingService

        // Runs before the gender listener is attached, so the gender checked from stored data is
        // not written into editedFields; only changes the user makes are.
        renderUserData()

        // These are the four views Saripaar validates, and onValidationFailed matches errors
        // against them by reference.
        firstNameET = binding.atvFirstName.getEditText()
        lastNameET = binding.atvLastName.getEditText()
        emailET = binding.atvEmail.getEditText()
        phoneNumberET = binding.atvPhoneNumber.getEditText()

        validator = Validator(this)
        validator.setValidationListener(this)

        // The date field cannot take focus, so no keyboard opens; the click listeners open the
        // date picker instead.
        binding.atvDateOfBirth.getEditText().setFocusable(false)
        binding.atvDateOfBirth.getEditText().setFocusableInTouchMode(false)

        setClickListeners()
        setupTextWatchers()
        // Any checked id other than the two radio buttons is ignored.
        binding.rgGender.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_male -> {
                    // The gender is stored as the Gender enum's id, turned into a string.
                    viewmodel.editedFields[UpdateProfileFields.GENDER] = Gender.MALE.id.toString()
                }
                R.id.rb_female -> {
                    viewmodel.editedFields[UpdateProfileFields.GENDER] = Gender.FEMALE.id.toString()
                }
            }
        }

        observeDataChanges()
    }

    private fun observeDataChanges() {
        // Only errors are shown for avatar removal, because the image was already reset locally
        // when the delete button was clicked.
        viewmodel.removeAvatarResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> {
                    Toast.makeText(requireContext(), it.fetchError().toString(), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        viewmodel.updateProfileResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    requireActivity().finish()
                }
                CommonStatusImp.ERROR -> {
                    Toast.makeText(requireContext(), it.fetchError().toString(), Toast.LENGTH_SHORT).show()
                    waitingDialog.dismiss()
                }
                CommonStatusImp.LOADING -> {
                    // Closes the keyboard before the blocking dialog appears.
                    hideKeyboard()
                    // Each LOADING state builds a new dialog and overwrites the earlier reference.
                    waitingDialog = DialogsUtils.showBlockingDialog(requireContext(), R.layout.wait_dialog_with_message_layout, R.string.txt_please_wait)
                    waitingDialog.show()
                }
            }
        }
    }

    private fun renderUserData() {
        viewmodel.fetchUserInfo()?.run {
            // The full name is split on single spaces. The first word goes to the first name and
            // the last word to the last name, so "Ana Maria Lopez" gives "Ana" and "Lopez", and
            // the middle word is dropped. A one-word name such as "Ana" fills both fields with
            // "Ana".
            binding.atvFirstName.setInitialText(name.split(" ").first())
            binding.atvLastName.setInitialText(name.split(" ").last())
            binding.atvEmail.setInitialText(email)
            gender?.let {
                // The stored gender string is parsed as an Int. A value of 1 checks male and any
                // other number checks female; a value that is not a number makes toInt throw.
                if (it.toInt() == 1) {
                    binding.rbMale.isChecked = true
                } else {
                    binding.rbFemale.isChecked = true
                }
            }
            dateOfBirth?.run { binding.atvDateOfBirth.setInitialText(this) }
            weight?.let { binding.atvWeight.setInitialText(it) }
            height?.let {
                binding.atvHeight.setInitialText(it)
            }
        }
    }

    /**
     * Each watcher only hides its error label once the field has text. Clearing a field does not
     * show the label again; only the next failed validation does.
     */
    private fun setupTextWatchers() {
        firstNameET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.length > 0) {
                        binding.tvFirstNameError.visibility = View.GONE
                    }
                }
            }
        })
        lastNameET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.length > 0) {
                        binding.tvLastNameError.visibility = View.GONE
                    }
                }
            }
        })
        emailET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.length > 0) {
                        binding.tvEmailError.visibility = View.GONE
                    }
                }
            }
        })
        phoneNumberET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.length > 0) {
                        binding.tvPhoneError.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun setClickListeners() {
        // The picker returns its result to the callback object built from this fragment.
        binding.tvUploadNewPhoto.setOnClickListener {
            // the selected image is handled by the picker's callback
            TedImagePicker
                .with(requireContext())
                .start(EditProfileFragmentSetClickListenersClosure1x1(this))

            // Tracked on every click, whether or not an image ends up being chosen.
            WebengageEvents.onTrackEvent("Profile Logo Clicked")
        }
        binding.toolbar.tvSave.setOnClickListener {
            // validate() calls back onValidationSucceeded or onValidationFailed. The event on the
            // next line fires on every Save tap, whatever the result, using the raw field values.
            validator.validate()
            fireWebEngageEvent()
        }
        binding.tvDeleteProfilePhoto.setOnClickListener {
            // Loading an empty URL shows the placeholder at once, before the server reports
            // anything; the !! requires the drawable resource to resolve.
            imageLoadingService.loadCircleImageWithPlaceholder(
                context = requireContext(),
                imageUrl = "",
                placeholderImage = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_baseline_account_circle_24
                )!!,
                imageView = binding.ivProfileImg
            )

            // Asks the server to delete the image; errors come back through removeAvatarResult_.
            viewmodel.deleteUserImage()
        }

        // The listener is set on both the wrapper and its inner EditText, so a tap on either one
        // opens the picker.
        binding.atvDateOfBirth.setOnClickListener {
            showDatePickerDialog()
        }
        binding.atvDateOfBirth.getEditText().setOnClickListener {
            showDatePickerDialog()
        }
        binding.toolbar.tvCancel.setOnClickListener { requireActivity().finish() }
    }

    private fun showDatePickerDialog() {
        // The picker opens on the current day and month, twenty years before the current year.
        DatePickerDialog(
            requireContext(),
            R.style.AppTheme_DatePickerDialog,
            { _, year, month, dayOfMonth ->
                if (!isAcceptedAge(year, month, dayOfMonth)) {
                    // A date that isAcceptedAge rejects leaves the field unchanged and only shows
                    // a caution.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_age_caution),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The month arrives zero-based from the picker and is passed to getDateOf
                    // unchanged.
                    binding.atvDateOfBirth.setInitialText(
                        getDateOf(
                            year,
                            month,
                            dayOfMonth
                        )
                    )
                }
            },
            getCurrentYear() - 20, getCurrentMonth(), getCurrentDay()
        ).show()
    }

    /**
     * Errors arrive one per failing view. A view that is not one of the four fields is skipped,
     * and labels for fields that passed are not hidden here.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.let {
            for (error in it) {
                val errorMsg = error?.getCollatedErrorMessage(requireContext())
                val errorView = error?.view
                when (errorView) {
                    firstNameET -> {
                        binding.tvFirstNameError.visibility = View.VISIBLE
                        binding.tvFirstNameError.text = errorMsg
                    }
                    lastNameET -> {
                        binding.tvLastNameError.visibility = View.VISIBLE
                        binding.tvLastNameError.text = errorMsg
                    }
                    emailET -> {
                        binding.tvEmailError.visibility = View.VISIBLE
                        binding.tvEmailError.text = errorMsg
                    }
                    phoneNumberET -> {
                        binding.tvPhoneError.visibility = View.VISIBLE
                        binding.tvPhoneError.text = errorMsg
                    }
                }
            }
        }
    }

    override fun onValidationSucceeded() {
        // One leading "0" is stripped before the prefix is added, so "0123" becomes the prefix
        // plus "123" and "00123" becomes the prefix plus "0123". Empty optional fields are sent as
        // null. Gender is not an argument here; it is only written to viewmodel.editedFields.
        viewmodel.updateUserProfile(
            firstName = binding.atvFirstName.getValue(),
            lastName = binding.atvLastName.getValue(),
            email = binding.atvEmail.getValue(),
            phoneNumber = getString(R.string.txt_phone_number_prefix) + binding.atvPhoneNumber.getValue()
                .removePrefix("0"),
            dateOfBirth = binding.atvDateOfBirth.getValue()
                .let { if (it.isNotEmpty()) binding.atvDateOfBirth.getValue() else null },
            weight = binding.atvWeight.getValue()
                .let { if (it.isNotEmpty()) binding.atvWeight.getValue() else null },
            height = binding.atvHeight.getValue()
                .let { if (it.isNotEmpty()) binding.atvHeight.getValue() else null }
        )

    }

    private fun fireWebEngageEvent() {
        // Values are typed Any? because they mix strings, a Long, null and Unit.
        val userInfo = hashMapOf<String, Any?>()
        userInfo["First Name"] = binding.atvFirstName.getValue()
        userInfo["Last Name"] = binding.atvLastName.getValue()
        userInfo["Email"] = binding.atvEmail.getValue()
        userInfo["Country Code"] = getString(R.string.txt_phone_number_prefix)
        // The phone number comes from the stored user info, not the edited field, so these events
        // carry the number held before this edit. toLongOrNull gives null for any text that is not
        // plain digits.
        val phone = viewmodel.fetchUserInfo()?.phone
        userInfo["Phone Number"] = phone?.toLongOrNull()
        // With no button checked, Unit is stored as the value.
        userInfo["Gender"] = when (binding.rgGender.checkedRadioButtonId) {
            R.id.rb_male -> "MALE"
            R.id.rb_female -> "FEMALE"
            else -> Unit
        }
        userInfo["DOB"] = binding.atvDateOfBirth.getValue()
        userInfo["Country"] = binding.atvCountry.getValue()
        userInfo["City"] = binding.atvCity.getValue()
        userInfo["Weight"] = binding.atvWeight.getValue()
        userInfo["Height"] = binding.atvHeight.getValue()
        userInfo["Upload Image"] = ""

        WebengageEvents.onTrackEvent("Profile Updated", userInfo)

        // Gender is sent as 1 for male and 0 otherwise, including when nothing is checked, which
        // matches the 1-for-male check in renderUserData.
        WebengageEvents.onLogin(
            id = viewmodel.fetchUserInfo()?.id,
            phoneNumber = phone,
            firstName = binding.atvFirstName.getValue(),
            lastName = binding.atvLastName.getValue(),
            gender = when (binding.rgGender.checkedRadioButtonId) {
                R.id.rb_male -> 1
                else -> 0
            },
            email = binding.atvEmail.getValue(),
            dateOfBirth = binding.atvDateOfBirth.getValue()
        )
    }

    override fun onStart() {
        super.onStart()
        // Set every time the fragment starts, so returning to this screen records the name again.
        WebengageEvents.setScreenName("Edit Profile")
    }
}
