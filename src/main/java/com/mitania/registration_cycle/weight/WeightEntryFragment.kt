/*
 * Lets the user pick a weight on a simple-mode ruler list running from 30 to 300, and shows each
 * focused value while storing it in the registration container's shared view model. onCreateInit
 * stores the container activity and its view model. onResume then reads them to mark the weight
 * step and bind the next button, so onCreateInit must run first.
 */
package com.mitania.registration_cycle.weight

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentWeightEntryBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.rulerview.MeasureAdapter
import com.mitania.rulerview.SimpleRulerItem

class WeightEntryFragment :
    BaseFragment<WeightEntryViewModel, FragmentWeightEntryBinding>(
        R.layout.fragment_weight_entry,
        WeightEntryViewModel::class
    ), MeasureAdapter.RulerInteractionListener {

    /**
     * Looked up anew on each access by casting the host activity to its navigation interface.
     */
    private val registrationCycleInteractionListener get() = requireActivity() as RegistrationContainerInteractionListener
    private lateinit var parentActivity: RegistrationContainerActivity
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewModel
        setCurrentWeight()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen resets the container's step
        // marker and next-button action to the weight step.
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationContainerViewModel.RegistrationProgressState.WEIGHT_ENTRY)
        parentActivity.setNextButtonAction {
            registrationCycleInteractionListener.navigateToNextStep()
        }
    }

    private fun setCurrentWeight() {
        // The range is the same 30 to 300 as the height ruler, but the ruler uses SIMPLE mode.
        // Focus changes come back to this fragment as the listener.
        binding.rvWeightPicker.adapter = MeasureAdapter(
            minValue = 30,
            maxValue = 300,
            context = requireContext(),
            rulerMode = MeasureAdapter.RulerMode.SIMPLE,
            rulerInteractionListener = this
        )
    }

    /**
     * The text comes from the weight_format resource. The shared weight is overwritten on every
     * focus report, so it ends as the last focused value.
     */
    override fun onSimpleItemInFocus(value: SimpleRulerItem) {
        binding.tvWeightValue.text =
            String.format(getString(R.string.weight_format), value.value)
        parentViewModel.weight = value.value
    }

    override fun onNormalItemInFocus(value: SimpleRulerItem, rulerInstanceOnScreen: Int) {
        // nothing to handle
    }

    override fun onScrollToValue(position: Int, rulerInstanceOnScreen: Int) {
        // nothing to handle
    }
}
