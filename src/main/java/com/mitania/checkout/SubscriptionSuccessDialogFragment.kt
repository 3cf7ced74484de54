/*
 * Shows a dialog confirming a completed subscription, filled from plan details held in an
 * activity-scoped view model shared with other screens. The dialog cannot be cancelled, so its OK
 * button is the only way out. That button clears the shared state and then opens the home
 * activity.
 */
package com.mitania.checkout

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.FragmentSubscriptionSuccessDialogBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The binding from the base class is already inflated from the given layout when onCreateInit
 * runs.
 */
class SubscriptionSuccessDialogFragment :
    BaseDialogFragment<FragmentSubscriptionSuccessDialogBinding>(R.layout.fragment_subscription_success_dialog) {

    /**
     * Scoped to the activity, so the plan details set by earlier checkout screens are visible
     * here.
     */
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

    /**
     * Resolved lazily through Koin, then handed to the layout so its bindings can load images.
     */
    private val imageLoading: ImageLoadingService by inject()

    override fun onCreateInit(saveInstanceState: Bundle?) {
        // Back presses and taps outside cannot close the dialog, which forces the user through
        // btnOk.
        isCancelable = false
        binding.imageLoading = imageLoading
        // The plan is bound only when present; otherwise the card holding it is hidden below.
        sharedDataViewModel.planDetails?.let {
            binding.planDetails = it
        }
        // ORing in the strike-through flag keeps any paint flags already set on the view.
        binding.tvPlanOriginalPrice.paintFlags =
            (binding.tvPlanOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        if (sharedDataViewModel.planDetails == null) {
            binding.cvPlanDetails.visibility = View.GONE
        }
        binding.btnOk.setOnClickListener {
            // Shared checkout state is cleared before leaving, so the next screen using this view
            // model starts empty.
            sharedDataViewModel.reset()
            HomeActivity.start(requireContext())
        }
    }

}
