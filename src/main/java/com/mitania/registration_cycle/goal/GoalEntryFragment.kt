/*
 * Shows the fitness goals offered during registration and records the chosen one in the
 * container's shared view model. onCreateInit grabs the host activity and its view model, starts
 * the fetch and observes the result, switching progress, error and list views by status. Tapping a
 * goal highlights it and stores its id and name. onResume marks this step and installs the Next
 * action, which needs a chosen goal before moving on or registering.
 */
package com.mitania.registration_cycle.goal

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentGoalEntryFragmentBinding
import com.mitania.network.response.models.about.Goal
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.registration_cycle.goal.list.FitnessGoalAdapter

class GoalEntryFragment :
    BaseFragment<GoalEntryViewModel, FragmentGoalEntryFragmentBinding>(
        R.layout.fragment_goal_entry_fragment,
        GoalEntryViewModel::class
    ),
    FitnessGoalAdapter.FitnessGoalsInteractionListener {

    /**
     * Cast again on each access; throws ClassCastException if the host does not implement the
     * listener.
     */
    private val registrationCycleInteractionListener get() = requireActivity() as RegistrationContainerInteractionListener
    private lateinit var parentViewModel: RegistrationContainerViewModel
    private lateinit var parentActivity: RegistrationContainerActivity
    private lateinit var fitnessGoalsAdapter: FitnessGoalAdapter

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity =
            requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewModel

        // Fetching before observing is fine because LiveData hands its latest value to a new
        // observer.
        viewmodel.fetchGoals()

        observeGoals()
    }

    private fun showGoalsLoading() {
        binding.progressGoals.visibility = View.VISIBLE
        // INVISIBLE keeps the list's space in the layout, whereas hiding the progress uses GONE.
        binding.rvFitnessGoals.visibility = View.INVISIBLE
    }

    private fun hideGoalsLoading() {
        binding.progressGoals.visibility = View.GONE
        binding.rvFitnessGoals.visibility = View.VISIBLE
    }

    private fun setupFitnessGoalsRecycler(fitnessGoals: List<Goal>) {
        // Each successful load builds a new adapter, replacing any earlier one.
        fitnessGoalsAdapter = FitnessGoalAdapter(fitnessGoals, this@GoalEntryFragment)
        binding.rvFitnessGoals.adapter = fitnessGoalsAdapter
    }


    private fun observeGoals() {
        viewmodel.goalsLiveData.observe(
            viewLifecycleOwner
        ) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    binding.groupError.visibility = View.GONE
                    showGoalsLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    binding.groupError.visibility = View.GONE
                    hideGoalsLoading()
                    // Null data leaves the list as it was.
                    it.fetchData()?.let { it1 -> setupFitnessGoalsRecycler(it1) }
                }
                CommonStatusImp.ERROR -> {
                    hideGoalsLoading()

                    // The error group and retry only appear when an error object is present;
                    // otherwise loading is just hidden.
                    it.fetchError()?.let {
                        binding.groupError.visibility = View.VISIBLE

                        binding.btnRetry.setOnClickListener {
                            viewmodel.fetchGoals()
                        }
                    }
                }
            }
        }
    }

    override fun onFitnessGoalClicked(goal: Goal) {
        // Clicks come from the adapter, so the lateinit adapter is set by now.
        fitnessGoalsAdapter.selectItem(goal)
        parentViewModel.goal_id = goal.id
        parentViewModel.goalName = goal.name
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this step restores the step marker and Next
        // action.
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationContainerViewModel.RegistrationProgressState.GOAL_ENTRY)

        parentActivity.setNextButtonAction {
            // A null id means no goal has been tapped yet.
            if (parentViewModel.goal_id == null)
                Toast.makeText(requireContext(), R.string.define_your_goal, Toast.LENGTH_SHORT).show()
            else {
                // Without the allergies feature this is the last step, so the user is registered
                // directly.
                if (viewmodel.hasAllergiesFeature())
                    registrationCycleInteractionListener.navigateToNextStep()
                else
                    parentViewModel.registerUser()
            }
        }
    }
}
