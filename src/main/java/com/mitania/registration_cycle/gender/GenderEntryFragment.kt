/*
 * Lets the user pick one of two gender cards during registration and records the choice in the
 * shared registration view model of the host activity. A card click only forwards the choice to
 * this fragment's view model. The observer on selectedGender then restyles both cards and writes
 * the matching Gender id to the parent view model. onCreateInit must run before onResume, because
 * onResume relies on the parent references it assigns. Each resume also points the host's next
 * button at the following step and marks gender entry as the current step.
 */
package com.mitania.registration_cycle.gender

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.mitania.R
import com.mitania.common.enums.Gender
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentGenderEntryBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel

class GenderEntryFragment :
    BaseFragment<GenderEntryViewModel, FragmentGenderEntryBinding>(
        R.layout.fragment_gender_entry,
        GenderEntryViewModel::class
    ) {

    /**
     * A getter rather than a stored value, so the activity is fetched on every access; the cast
     * throws if the host does not implement RegistrationContainerInteractionListener.
     */
    private val registrationCycleInteractionListener get() = requireActivity() as RegistrationContainerInteractionListener
    /**
     * Assigned in onCreateInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var parentViewModel: RegistrationContainerViewModel
    private lateinit var parentActivity: RegistrationContainerActivity

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // The parent references are set before the observer is attached, since the observer writes
        // parentViewModel.gender.
        parentActivity = (requireActivity() as RegistrationContainerActivity)
        parentViewModel = parentActivity.viewModel

        initGenderCards()
        observeSelectedGender()

    }

    private fun observeSelectedGender() {

        // Tied to the view lifecycle, so card styling only runs while the binding's views exist.
        viewmodel.selectedGender.observe(this.viewLifecycleOwner, Observer {

            // Both cards are restyled on every emission, so switching the choice also resets the
            // card chosen before.
            when (it) {
                GenderEntryViewModel.SelectedGender.MALE -> {
                    binding.viewCardMale.apply {
                        root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.gc_red
                            )
                        )
                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        ivGender.setImageResource(
                            R.drawable.ic_male_about_white
                        )
                    }


                    binding.viewCardFemale.apply {
                        root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.trolley_gray
                            )
                        )
                        ivGender.setImageResource(
                            R.drawable.ic_female_about
                        )
                    }
                    // The parent stores the numeric id from Gender, not the enum value itself.
                    parentViewModel.gender = Gender.MALE.id
                }
                GenderEntryViewModel.SelectedGender.FEMALE -> {
                    binding.viewCardFemale.apply {
                        root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.gc_red
                            )
                        )
                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        ivGender.setImageResource(
                            R.drawable.ic_female_about_white
                        )
                    }

                    binding.viewCardMale.apply {
                        root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.trolley_gray
                            )
                        )
                        ivGender.setImageResource(
                            R.drawable.ic_males_about
                        )
                    }

                    parentViewModel.gender = Gender.FEMALE.id
                }
                else ->  throw IllegalStateException("No such gender")
            }

        })
    }

    private fun initGenderCards() {
        // The click handler changes no views itself; all styling flows from the observer, keeping
        // a single path from choice to display.
        binding.viewCardMale.root.setOnClickListener {
            viewmodel.setSelectedGender(GenderEntryViewModel.SelectedGender.MALE)
        }

        binding.viewCardFemale.apply {
            // Only the female card's label is set in code; the male card shows whatever text its
            // layout supplies.
            tvGenderCard.text = getString(R.string.female)

            root.setOnClickListener {
                viewmodel.setSelectedGender(GenderEntryViewModel.SelectedGender.FEMALE)

            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Set again on every resume because the next button belongs to the host and is shared by
        // all steps, so it must act for this step whenever this fragment returns.
        parentActivity!!.setNextButtonAction {
            registrationCycleInteractionListener.navigateToNextStep()
        }

        // Reports this step to the parent view model so it knows which registration stage is
        // showing.
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationContainerViewModel.RegistrationProgressState.GENDER_ENTRY)
    }

}
