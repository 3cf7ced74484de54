/*
 * Lets the user choose a date, a session type, a location and a time slot for a personal trainer,
 * then submit a booking. Navigation args supply the trainer id, locations and header data. Picked
 * locations come back through a fragment result, and picked dates trigger schedule fetches on the
 * viewmodel. Schedule results are rendered as checkable slot views, and the checkout response
 * either opens the success dialog or an informatic dialog chosen by error code. The displayed date
 * is kept in viewmodel.selectedDate across view recreation so the same day's schedule is reloaded.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.enums.PTCheckoutErrorCodes
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.locationselection.LocationSelectionFragmentDirections
import com.mitania.common.getCurrentDay
import com.mitania.common.getCurrentMonth
import com.mitania.common.getCurrentYear
import com.mitania.common.getDateFromString
import com.mitania.common.getFormattedDate
import com.mitania.common.getFormattedTime
import com.mitania.common.getSelectedDate
import com.mitania.customview.PersonalTrainerScheduleView
import com.mitania.databinding.FragmentPersonalTrainerScheduleSelectionBinding
import org.koin.android.ext.android.inject

/**
 * This fragment handle selection of appropriate schedule by user for booking a personal trainer
 * after a session is created [PersonalTrainerScheduleSelectionFragment] navigates to the booking success dialog
 */
class PersonalTrainerScheduleSelectionFragment :
    BaseFragment<PersonalTrainerScheduleSelectionViewModel, FragmentPersonalTrainerScheduleSelectionBinding>(
        R.layout.fragment_personal_trainer_schedule_selection,
        PersonalTrainerScheduleSelectionViewModel::class
    ) {
    /**
     * Supplies ptId for every schedule and session request, ptLocations for the location picker,
     * and the name, image and favorite flag bound into the header.
     */
    private val args: PersonalTrainerScheduleSelectionFragmentArgs by navArgs()
    private val imageLoadingServices by inject<ImageLoadingService>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a result delivered while returning
        // from location selection still reaches the viewmodel. Missing coordinates read as 0.0 and
        // missing strings as "".
        setFragmentResultListener(LocationSelectionFragment.LOCATION_SELECTION_RESULT) { _, bundle ->
            viewmodel.updateUserLatitude(bundle.getDouble(LocationSelectionFragment.USER_LATITUDE))
            viewmodel.updateUserLongitude(bundle.getDouble(LocationSelectionFragment.USER_LONGITUDE))
            viewmodel.updateUserSelectedLocation(
                bundle.getString(
                    LocationSelectionFragment.SELECTED_LOCATION, ""
                )
            )
            viewmodel.updateUserLocationAdditionalInfo(
                bundle.getString(
                    LocationSelectionFragment.SELECTED_LOCATION_ADDITIONAL_INFO, ""
                )
            )
        }
    }

    /**
     * Bindings and observers are set up before the first fetch, and initViews fills the date label
     * that showCalendar and onPause later read.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        setupBindingVariables()
        setupObservers()
        initViews()
        // selectedDate is stored in display form ("dd MMM yyyy") and converted to the request form
        // ("yyyy-MM-dd"). When it is null, getSchedule falls back to today's date.
        getSchedule(viewmodel.selectedDate?.let {
            // User is already viewing particular date, then fetch schedule of that particular date
            getFormattedDate("yyyy-MM-dd", getDateFromString("dd MMM yyyy", it))
        })

        binding.tvSessionDate.setOnClickListener {
            showCalendar()
        }
        binding.etLocationSelection.setOnClickListener {
            // Current coordinates are sent as strings, or null when not yet set, together with the
            // trainer's own locations.
            findNavController().navigate(
                LocationSelectionFragmentDirections.actionGlobalLocationSelectionFragment(
                    viewmodel._userLatitude.value?.toString(),
                    viewmodel._userLongitude.value?.toString(),
                    // Passing PT locations.
                    viewmodel.mapToLocations(args.ptLocations.toList()).toTypedArray()
                )
            )
        }
        // i is the id of the checked view. When the group is cleared or the view is not checked,
        // -1 is sent, which clears the selection in the viewmodel.
        binding.cgSchedule.setOnCheckedChangeListener { chipGroup, i ->
            if (chipGroup.findViewById<PersonalTrainerScheduleView?>(i)?.isChecked == true) {
                viewmodel.onScheduleChecked(i)
            } else viewmodel.onScheduleChecked(-1)
        }
    }

    private fun setupObservers() {
        // Sets both radio buttons on every change so that only one appears checked; a null or
        // other value leaves them as they are.
        viewmodel._sessionTypeSelection.observe(viewLifecycleOwner) {
            when (it) {
                PersonalTrainerScheduleSelectionViewModel.SessionTypeSelection.CONSULTATION -> {
                    binding.consultationSessionType.radioBtnSessionChoice.isChecked = true
                    binding.trainingSessionType.radioBtnSessionChoice.isChecked = false
                }
                PersonalTrainerScheduleSelectionViewModel.SessionTypeSelection.TRAINING -> {
                    binding.consultationSessionType.radioBtnSessionChoice.isChecked = false
                    binding.trainingSessionType.radioBtnSessionChoice.isChecked = true
                }
                else -> {

                }
            }
        }
        // Both SUCCESS and ERROR restore the checkout button before navigating, so the loader is
        // never left showing once a result arrives.
        viewmodel._sessionCreationResponse.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {

                }
                CommonStatusImp.SUCCESS -> {
                    val sessionResult = it.fetchData()
                    showCheckoutBtn()
                    sessionResult?.let {
                        findNavController().navigate(
                            PersonalTrainerScheduleSelectionFragmentDirections.actionPersonalTrainerScheduleSelectionFragmentToBookingSessionSuccessDialogFragment(
                                it
                            )
                        )
                    }
                }
                CommonStatusImp.ERROR -> {
                    val error = it.fetchError()
                    showCheckoutBtn()
                    // Only the text between the first and second comma becomes the message, and
                    // the leading part must parse as an Int.
                    error?.let { responseError ->
                        // Error arrives as "code,message"
                        val errorMessage = responseError.split(",")[1]
                        val errorCode = responseError.split(",")[0].toInt()
                        // Codes not matched here produce no dialog; the user only sees the
                        // checkout button again.
                        when (errorCode) {
                            // Only this case gives the dialog a button label and an action that
                            // leads on to the packages screen.
                            PTCheckoutErrorCodes.USER_HAS_NO_SESSIONS.id -> findNavController().navigate(
                                HomeNavDirections.actionGlobalInformaticDialogFragment(
                                    errorMessage,
                                    getString(R.string.txt_go_to_wallet),
                                    R.id.action_informaticDialogFragment_to_fragmentPtPackages
                                )
                            )
                            PTCheckoutErrorCodes.GENDER_MISMATCH.id -> findNavController().navigate(
                                HomeNavDirections.actionGlobalInformaticDialogFragment(
                                    errorMessage
                                )
                            )
                            PTCheckoutErrorCodes.SESSION_ALREADY_BOOKED.id -> findNavController().navigate(
                                HomeNavDirections.actionGlobalInformaticDialogFragment(
                                    errorMessage
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun showCheckoutBtn() {
        binding.loader.visibility = View.GONE
        binding.btnCheckout.visibility = View.VISIBLE
    }

    /**
     * The picker always opens on today, not on the currently displayed date. month is zero-based,
     * as DatePickerDialog reports it, and is passed unchanged to getSelectedDate.
     */
    private fun showCalendar() {
        val picker = DatePickerDialog(
            requireContext(),
            R.style.AppTheme_DatePickerDialog,
            { _, year, month, dayOfMonth ->
                // Updating session date.
                binding.tvSessionDate.text =
                    getFormattedDate("dd MMM yyyy", getSelectedDate(year, month, dayOfMonth))
                // Saved in the same display format that onCreateInit and onPause use.
                viewmodel.selectedDate = binding.tvSessionDate.text.toString()
                // Based on selected date getting schedule of PT.
                viewmodel.getPTScheduleOn(
                    args.ptId,
                    getFormattedDate(
                        "yyyy-MM-dd",
                        getSelectedDate(year, month, dayOfMonth)
                    )
                )
            },
            getCurrentYear(), getCurrentMonth(), getCurrentDay()
        )
        picker.show()
    }

    /**
     * The request is issued before observing; the observer is tied to the view lifecycle and
     * receives the latest value once the view is active.
     */
    private fun getSchedule(requiredDate: String? = null) {
        viewmodel.getPTScheduleOn(args.ptId, requiredDate ?: getFormattedDate("yyyy-MM-dd"))
        viewmodel._ptScheduleResponse.observe(viewLifecycleOwner) {
            // getting specific date schedule of perticular PT
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    // Clears chips from the previous date so slots from different days never
                    // accumulate.
                    binding.cgSchedule.removeAllViews()
                }
                CommonStatusImp.SUCCESS -> {
                    it.fetchData()?.let { ptScheduleList ->
                        if (ptScheduleList.isNotEmpty()) {
                            binding.tvNoSchedules.visibility = View.GONE
                            binding.cgSchedule.visibility = View.VISIBLE
                            // map is used only for its side effect of adding views. Each label is
                            // the formatted start time, or "from - to" when formatting returns
                            // null.
                            ptScheduleList.map { ptSchedule ->
                                PersonalTrainerScheduleView(
                                    ContextThemeWrapper(
                                        requireContext(),
                                        R.style.Theme_MaterialComponents_Light
                                    ),
                                    null,
                                    getFormattedTime(time = ptSchedule.from)
                                        ?: "${ptSchedule.from} - ${ptSchedule.to}",
                                    ptSchedule.id.toInt()
                                ).apply {
                                    // Re-checks the slot whose id matches the stored selection, so
                                    // a choice survives a redraw such as returning from location
                                    // selection.
                                    isChecked =
                                        viewmodel._selectedScheduleId.value == ptSchedule.id.toInt()
                                    binding.cgSchedule.addView(this)
                                }
                            }
                        } else {
                            binding.tvNoSchedules.visibility = View.VISIBLE
                            // INVISIBLE rather than GONE keeps the group's layout space.
                            binding.cgSchedule.visibility = View.INVISIBLE
                        }
                    }
                }
                CommonStatusImp.ERROR -> {
                    // Schedule errors are only toasted; the previous chip state stays as it was.
                    it.fetchError()?.let { errorMessage ->
                        Toast.makeText(
                            requireContext(), errorMessage, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    }

    private fun initViews() {
        binding.toolbar.ctlBase.title = getString(R.string.txt_book_session)
        // Shows the previously chosen date if one was kept, otherwise today's date in the default
        // format.
        binding.tvSessionDate.text =
            if (viewmodel.selectedDate == null) getFormattedDate() else viewmodel.selectedDate
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.btnCheckout.setOnClickListener {
            // Any value other than TRAINING, including no selection yet, sends the consultation
            // code.
            viewmodel.createASession(
                args.ptId,
                /**
                 * Training is sent as 2
                 * Consultation is sent as 1
                 */
                if (viewmodel._sessionTypeSelection.value == PersonalTrainerScheduleSelectionViewModel.SessionTypeSelection.TRAINING) 2 else 1
            )
        }
        // The card root and its radio button both route to the same handler, so tapping either one
        // selects that type.
        binding.consultationSessionType.root.setOnClickListener {
            sessionSelection(R.id.consultation_session_type)
        }
        binding.consultationSessionType.radioBtnSessionChoice.setOnClickListener {
            sessionSelection(R.id.consultation_session_type)
        }
        binding.trainingSessionType.root.setOnClickListener {
            sessionSelection(R.id.training_session_type)
        }
        binding.trainingSessionType.radioBtnSessionChoice.setOnClickListener {
            sessionSelection(R.id.training_session_type)
        }
    }

    /**
     * Feeds the layout's data-binding variables; the viewmodel is bound so the layout can read its
     * state.
     */
    private fun setupBindingVariables() {
        binding.viewmodel = viewmodel
        binding.ptImageUrl = args.ptImageUrl
        binding.ptName = args.ptName
        binding.isFavorite = args.isFavorite
        binding.imageLoadingService = imageLoadingServices
    }

    /**
     * Maps a layout id to a session type; any other id is ignored.
     */
    private val sessionSelection: (id: Int) -> Unit = {
        when (it) {
            R.id.consultation_session_type -> {
                viewmodel.updateSessionTypeSelection(PersonalTrainerScheduleSelectionViewModel.SessionTypeSelection.CONSULTATION)
            }
            R.id.training_session_type -> {
                viewmodel.updateSessionTypeSelection(PersonalTrainerScheduleSelectionViewModel.SessionTypeSelection.TRAINING)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The viewmodel outlives the view, so saving the label here lets the next onCreateInit
        // refetch the same day's schedule.
        viewmodel.selectedDate = binding.tvSessionDate.text.toString()
    }

}
