/*
 * Shows a four-page onboarding pager that the user can step through or skip to reach the home
 * screen. The adapter reports each snapped page through onItemSelected, and the view model
 * republishes that index as LiveData. The observer then updates the page counter and decides what
 * the Next button does. The same PagerSnapHelper drives the list, the adapter and the page
 * indicator, so all three agree on the current page. Each creation also records in shared
 * preferences that onboarding was opened.
 */
package com.mitania.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.PagerSnapHelper
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.common.uimodels.OnBoardingStep
import com.mitania.databinding.ActivityOnboardingBinding
import com.mitania.home.HomeActivity
import com.mitania.onboarding.list.OnBoardingStepAdapter
import com.mitania.onboarding.list.OnBoardingStepsInteractionListener

class OnBoardingActivity : BaseActivity<OnBoardingViewModel, ActivityOnboardingBinding>(
    viewModelClass = OnBoardingViewModel::class
), OnBoardingStepsInteractionListener {

    override fun onCreateInit(savedInstance: Bundle?) {
        setupRecycler()
        observeCurrentOnBoardingStep()
        // Skip opens home from any page without touching the current step.
        binding.tvSkip.setOnClickListener {
            HomeActivity.start(this)
        }

        viewmodel.registerOnBoardingOpened()
    }

    private fun observeCurrentOnBoardingStep() {
        viewmodel.currentOnBoardingStep.observe(this) { step ->
            binding.tvCurrentStep.text = getString(R.string.registration_cycle_page, step + 1)
            // Indexes are zero-based, so on step 3 Next opens home, while on step 1 it scrolls to
            // step 2; the listener is replaced on every emission, so it always matches the latest
            // step.
            if (step >= MAX_NO_OF_ONBOARDING_STEPS) {
                binding.btnNext.setOnClickListener { HomeActivity.start(this) }
            } else {
                binding.btnNext.setOnClickListener { binding.rvOnboardingSteps.smoothScrollToPosition(step + 1) }
            }
        }
    }

    private fun setupRecycler() {
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvOnboardingSteps)
        binding.rvOnboardingSteps.adapter = OnBoardingStepAdapter(
            steps = listOf(
                OnBoardingStep(
                    imageRes = R.drawable.stepone,
                    titleRes = R.string.onboarding_step_one,
                    bodyRes = R.string.onboarding_step_one_body
                ),
                OnBoardingStep(
                    imageRes = R.drawable.steptwo,
                    titleRes = R.string.onboarding_step_two,
                    bodyRes = R.string.onboarding_step_two_body
                ),
                OnBoardingStep(
                    imageRes = R.drawable.stepthree,
                    titleRes = R.string.onboarding_step_three,
                    bodyRes = R.string.onboarding_step_three_body
                ),
                OnBoardingStep(
                    imageRes = R.drawable.stepfour,
                    titleRes = R.string.onboarding_step_four,
                    bodyRes = R.string.onboarding_step_four_body
                )
            ),
            snapHelper = snapHelper,
            interactionListener = this
        )

        binding.rvPagerIndicator.attachToRecyclerView(binding.rvOnboardingSteps, snapHelper)
    }

    override fun onItemSelected(position: Int) {
        viewmodel.setCurrentOnBoardingStep(position)
    }

    override val layoutId: Int get() = R.layout.activity_onboarding

    companion object {
        /**
         * This is the index of the last step, not the step count, so it has to move together with
         * the list built in setupRecycler.
         */
        const val MAX_NO_OF_ONBOARDING_STEPS = 3

        fun start(context: Context) {
            val intent = Intent(
                context,
                OnBoardingActivity::class.java
            ).apply {
                // Clearing the task leaves onboarding as the only activity, so Back cannot return
                // to the screen that started it; NEW_TASK also lets a non-activity context call
                // this.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
