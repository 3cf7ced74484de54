/*
 * Lets the user pick a height on a vertical ruler list running from 30 to 300, and shows each
 * focused value while copying it into the registration container's shared view model. onCreateInit
 * stores the container activity and its view model. onResume needs those references to point the
 * next button at this step and to mark the current step, so onCreateInit must run first.
 */
package com.mitania.registration_cycle.height

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentHeightEntryBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.rulerview.MeasureAdapter
import com.mitania.rulerview.SimpleRulerItem

class HeightEntryFragment :
    BaseFragment<HeightEntryViewModel, FragmentHeightEntryBinding>(
        R.layout.fragment_height_entry,
        HeightEntryViewModel::class
    ), MeasureAdapter.RulerInteractionListener {

    /**
     * Casts the host activity again on every access. It is the same activity that parentActivity
     * holds, reached through its navigation interface.
     */
    private val registrationCycleInteractionListener get() = requireActivity() as RegistrationContainerInteractionListener
    private lateinit var parentActivity: RegistrationContainerActivity
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewModel
        setHeightPickerRecycler()
    }

    private fun setHeightPickerRecycler() {
        // The ruler covers 30 to 300 and reports focus changes back to this fragment, which is its
        // listener.
        binding.rvHeightPicker.adapter = MeasureAdapter(
            minValue = 30,
            maxValue = 300,
            context = requireContext(),
            rulerMode = MeasureAdapter.RulerMode.VERTICAL,
            rulerInteractionListener = this
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the container's shared next button acts for this step
        // again after the user returns to it.
        parentActivity.setNextButtonAction {
            registrationCycleInteractionListener.navigateToNextStep()
        }
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationContainerViewModel.RegistrationProgressState.HEIGHT_ENTRY)
    }

    override fun onNormalItemInFocus(value: SimpleRulerItem, rulerInstanceOnScreen: Int) {
        // nothing to handle
    }

    /**
     * Each focus report overwrites the shared height, so the container keeps the last focused
     * value when the user moves on.
     */
    override fun onSimpleItemInFocus(value: SimpleRulerItem) {
        binding.tvCurrentHeight.text = String.format(getString(R.string.height_format), value.value)
        parentViewModel.height = value.value
    }

    override fun onScrollToValue(position: Int, rulerInstanceOnScreen: Int) {
        // nothing to handle
    }
}
