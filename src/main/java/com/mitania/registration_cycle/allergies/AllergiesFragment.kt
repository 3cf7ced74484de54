/*
 * Runs the registration step where the user picks allergies or dislikes, drawn with Compose inside
 * a view-binding layout. On creation it asks AllergiesViewModel to load allergies and copies each
 * status of the result LiveData into the view model's state flow, which AllergiesScreen collects.
 * The chosen items are written as id and name lists onto the container activity's shared view
 * model. Registration starts either from skip, with an empty tag list, or from the container's
 * next button once tags are non-empty. onResume reads the lateinit fields that onCreateInit
 * assigns, so it throws if it runs first.
 */
package com.mitania.registration_cycle.allergies

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentAllergiesBinding
import com.mitania.registration_cycle.allergies.components.AllergiesScreen
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import kotlinx.coroutines.flow.update

class AllergiesFragment :
    BaseFragment<AllergiesViewModel, FragmentAllergiesBinding>(
        layoutResource = R.layout.fragment_allergies,
        viewModelClass = AllergiesViewModel::class
    ) {

    private val registrationCycleInteractionListener get() = requireActivity() as RegistrationContainerInteractionListener
    private lateinit var parentActivity: RegistrationContainerActivity
    lateinit var parentViewModel: RegistrationContainerViewModel
    override fun onCreateInit(savedInstanceState: Bundle?) {
        // fetch viewmodel instance of registration cycle activity
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewModel

        viewmodel.getAllergies()
        observeGetAllergiesResult()

        binding.composeView.apply {
            // Ties disposal of the composition to destruction of the view tree's lifecycle owner,
            // not to the view detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    Column {
                        // The trailing lambda is the screen's selection callback, while onSkip
                        // clears the tags and registers at once.
                        AllergiesScreen(
                            viewmodel.state.collectAsState().value,
                            onSkip = {
                                parentViewModel.tags = listOf()
                                parentViewModel.registerUser()
                            },
                        )
                        {
                            // Rebuilds both lists from items whose isSelected is true. For
                            // example, with ids 4, 7 and 9 and only the second selected, tags
                            // becomes [7] and the name list holds that one item's name.
                            parentViewModel.tags =
                                (viewmodel.state.value as AllergiesViewState).allergiesList.filter { it.isSelected.value }
                                    .map { it.id }
                            //Web engage integration
                            parentViewModel.allegriesWebEngageevent =
                                (viewmodel.state.value as AllergiesViewState).allergiesList.filter { it.isSelected.value }
                                    .map { it.name }
                        }
                    }
                }
            }
        }
    }


    /**
     * Turns each LOADING, ERROR or SUCCESS status into a copy of the current state, so the Compose
     * screen redraws from the flow alone.
     */
    private fun observeGetAllergiesResult() {
        viewmodel._allergiesResult.observe(this) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    viewmodel._state.update { state ->
                        state.copy(
                            isLoading = true
                        )
                    }
                }
                CommonStatusImp.ERROR -> {
                    // isLoading is cleared only when an error object is present; otherwise the
                    // loading flag stays as it was.
                    if (it.fetchError() != null) {
                        viewmodel._state.update { state ->
                            state.copy(
                                isLoading = false
                            )
                        }
                    }
                }
                CommonStatusImp.SUCCESS -> {
                    val response = it.fetchData()
                    // A null response leaves the state unchanged, keeping isLoading true and the
                    // previous list.
                    if (response != null) {
                        viewmodel._state.update { state ->
                            state.copy(
                                isLoading = false,
                                allergiesList = response.data
                            )
                        }

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Update the progress in container activity
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationContainerViewModel.RegistrationProgressState.ALLERGIES_ENTRY)

        // Assign click behavior to next button (bottom)
        parentActivity.setNextButtonAction {
            // Tags stay empty until the screen's selection callback has run, so the button shows a
            // toast instead of registering.
            if (parentViewModel.tags.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Choose your Allergies/Dislikes",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                parentViewModel.registerUser()
            }
        }
    }
}
