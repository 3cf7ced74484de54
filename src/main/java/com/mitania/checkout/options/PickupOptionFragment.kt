/*
 * Pickup screen of checkout, mirroring the delivery screen. It shows the chosen branch and pickup
 * time slot from an activity-scoped view model and updates both fields as that LiveData changes.
 * Tapping either field clears the delivery selection first. A pickup time can only be picked once
 * a branch is set, because the time dialog receives that branch's id. On its first resume the
 * fragment clears both delivery and pickup, so checkout starts with no option chosen.
 */
package com.mitania.checkout.options

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.branch.BranchFragment
import com.mitania.checkout.picuptime.PickupTimeFragment
import com.mitania.databinding.FragmentPickupOptionBinding
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PickupOptionFragment : Fragment(R.layout.fragment_pickup_option) {
    /**
     * Scoped to the activity, so the branch and time dialogs and the delivery fragment share this
     * instance.
     */
    private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    private lateinit var binding: FragmentPickupOptionBinding
    /**
     * Held per instance and not saved to the Bundle, so a recreated fragment runs the reset again
     * on its first resume.
     */
    private var initialResetDone = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that was already inflated from the constructor's layout; !! throws if the
        // layout has no binding.
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = viewLifecycleOwner
        observeDataChanges()

        binding.fieldPickupTime.setOnClickListener {
            // Pickup time slots depend on a branch, so with no branch the tap only shows a toast
            // and stops.
            if (checkoutViewModel.pickupBranch_.value == null) {
                Toast.makeText(requireContext(), getString(R.string.select_branch_first), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Runs only after the guard, so a rejected tap leaves the delivery choices intact.
            resetDelivery()
            // Passes the selected branch's id to the dialog; the 0L fallback applies only if the
            // branch is null at this point.
            PickupTimeFragment.newInstance(checkoutViewModel.pickupBranch_.value?.id
                    ?: 0L)
                    .show(childFragmentManager, PickupTimeFragment.TAG)
        }

        binding.fieldSelectBranch.setOnClickListener {
            // Delivery is cleared as soon as the branch dialog opens, even if the user then
            // dismisses it without choosing.
            resetDelivery()
            BranchFragment.newInstance()
                    .show(childFragmentManager, BranchFragment.TAG)
        }

    }

    private fun observeDataChanges(){
        // Writes the slot text into the field; null resets it.
        checkoutViewModel.timeSlot_.observe(viewLifecycleOwner, object : Observer<PackagePickupTimeSlot?>{
            override fun onChanged(timeSlot: PackagePickupTimeSlot?) {
                if (timeSlot != null) {
                    binding.fieldPickupTime.changeTo(timeSlot.slot)
                }else{
                    binding.fieldPickupTime.reset()
                }
            }
        })

        // Shows the branch name; null resets the field.
        checkoutViewModel.pickupBranch_.observe(viewLifecycleOwner, object : Observer<DietCenterBranch?> {
            override fun onChanged(branch: DietCenterBranch?) {
                if (branch != null) {
                    binding.fieldSelectBranch.changeTo(branch.name)
                }else{
                    binding.fieldSelectBranch.reset()
                }
            }
        })
    }

    /**
     * Called by both pickup-side taps so that choosing pickup discards any delivery choice.
     */
    private fun resetDelivery(){
        checkoutViewModel.resetDelivery()
    }

    override fun onResume() {
        super.onResume()
        // Runs once per instance. onViewCreated has already registered the observers by the time
        // onResume runs, so any values these resets change reach the fields.
        if (!initialResetDone) {
            initialResetDone = true
            checkoutViewModel.resetDelivery()
            checkoutViewModel.resetPickup()
        }
    }

    companion object {
        val TAG = "PickupOptionFragment"
        private var fragment: PickupOptionFragment? = null

        /**
         * Takes no arguments, because all state is read from the shared view model.
         */
        fun newInstance(): PickupOptionFragment {
            return PickupOptionFragment()
        }
    }
}
