/*
 * Collects a birth date in the registration flow through a date picker, stores it in the shared
 * registration view model and blocks the container's Next button until a date is shown.
 * onCreateInit takes the hosting activity and its view model first, so the later picker and Next
 * callbacks can use them. Clicking the field opens one dialog, whose callback writes the date to
 * the parent view model and shows it formatted. onResume reports this step and installs the Next
 * action again each time the fragment returns.
 */
package com.mitania.registration_cycle.birthdate

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.common.formatDate
import com.mitania.common.getDateOf
import com.mitania.databinding.FragmentBirthdateEntryFragmentBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import java.util.Calendar

class BirthDateEntryFragment :
    BaseFragment<BirthDateEntryViewModel, FragmentBirthdateEntryFragmentBinding>(
        R.layout.fragment_birthdate_entry_fragment,
        BirthDateEntryViewModel::class
    ) {
    /**
     * The cast runs on every access and throws if the host activity does not implement the
     * listener interface.
     */
    private val registrationCycleInteractionListener get() = requireActivity() as RegistrationContainerInteractionListener
    private lateinit var parentActivity: RegistrationContainerActivity
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewModel
        // Not focusable, so text is set only through the picker.
        binding.birthDate.editText.isFocusable = false

        setupDatePickerListener()
    }

    private fun setupDatePickerListener() {
        // Starts at the current time, so the dialog first opens on today.
        val calendar = Calendar.getInstance()

        val dateListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Month is zero-based as DatePicker gives it, e.g. March arrives as 2.
                parentViewModel.dateOfBirth = getDateOf(year,month,dayOfMonth)
                updateDate(calendar, binding.birthDate.editText)
            }

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DateDialogTheme,
            dateListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        binding.birthDate.setOnClickListener {
            // Reset on each click so the limit follows the current time and no future day can be
            // picked.
            datePickerDialog.datePicker
                .maxDate =
                System.currentTimeMillis() - 1
            if (!datePickerDialog.isShowing) datePickerDialog.show()
        }
        // The inner edit text gets the same handler so taps on it also open the dialog.
        binding.birthDate.editText.setOnClickListener {
            datePickerDialog.datePicker
                .maxDate =
                System.currentTimeMillis() - 1
            if (!datePickerDialog.isShowing) datePickerDialog.show()
        }
    }

    private fun updateDate(calendar: Calendar, view: EditText) {
        val time = calendar.time
        // For example, 5 March 2001 is shown as 05/03/2001.
        view.setText(time.formatDate("dd/MM/yyyy"))
    }

    override fun onResume() {
        super.onResume()
        parentViewModel.setCurrentStepInRegistrationProcess(
            RegistrationContainerViewModel.RegistrationProgressState.BIRTHDATE_ENRTY)
        parentActivity.setNextButtonAction {
            // Checks the shown text rather than parentViewModel.dateOfBirth.
            if (binding.birthDate.editText.text
                    .toString()
                    .isBlank()
            ) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.specify_birth_day_prompt),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                registrationCycleInteractionListener.navigateToNextStep()
            }
        }
    }
}
