/*
 * Shows pickup time slots in a bottom sheet; picking one stores it in the checkout view model and
 * closes the sheet. The base ListBottomSheetPlain takes list, adapter, recyclerView and layoutId
 * from this class, and this class also handles row clicks. Both view models are activity-scoped
 * through sharedViewModel, so the chosen slot stays visible to the other checkout screens after
 * the sheet is dismissed.
 */
package com.mitania.checkout.picuptime

import android.os.Bundle
import android.widget.LinearLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentPickupTimeBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.meals.PackagePickupTimeSlot

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class PickupTimeFragment :
    ListBottomSheetPlain<PackagePickupTimeSlot, FragmentPickupTimeBinding, PickupTimeAdapter>(),
    ItemListener<PackagePickupTimeSlot> {

    companion object {
        val TAG = "PickupTimeFragment"
        val SELECTED_BRANCH_ID_KEY = "selected_branch_id"

        /**
         * The branch id goes into the arguments bundle so it survives when the system recreates
         * the fragment.
         */
        fun newInstance(selectedBranchId: Long): PickupTimeFragment {
            val bundle = Bundle()
            bundle.putLong(SELECTED_BRANCH_ID_KEY, selectedBranchId)
            return PickupTimeFragment().apply { arguments = bundle }
        }
    }

    override val layoutId get() = R.layout.fragment_pickup_time

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

    /**
     * Package slots are used first; otherwise the diet center's slots are mapped to
     * PackagePickupTimeSlot by id and slot. If both sources are null, !! throws a
     * NullPointerException.
     */
    override val list: List<PackagePickupTimeSlot> get() =
        sharedDataViewModel.packagePickupTimeSlots ?: sharedDataViewModel.dietCenter?.pickupTimeSlots?.map { dietPickupTimeSlotItem ->
            PackagePickupTimeSlot(dietPickupTimeSlotItem.id, dietPickupTimeSlotItem.slot)
        }!!

    /**
     * parametersOf(this) passes this fragment to the Koin definition that builds the adapter.
     */
    private val pickupAdapter: PickupTimeAdapter by inject { parametersOf(this) }

    override val adapter get() =
        pickupAdapter

    override val recyclerView: RecyclerView get() =
        binding.rvTimeSlots

    override fun onItemClicked(item: PackagePickupTimeSlot) {
        checkoutViewModel.updateTimeSlot(item)
        dismiss()

    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL))
    }
}
