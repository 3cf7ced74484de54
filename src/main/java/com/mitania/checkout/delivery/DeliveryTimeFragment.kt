/*
 * Bottom sheet that lists delivery time slots and records the one the user taps. The slots are
 * read from CommonDataSharedViewModel. The adapter is injected with this fragment as its click
 * listener. A click writes the choice into CheckoutSharedViewModel and then closes the sheet.
 */
package com.mitania.checkout.delivery

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentDeliveryTimeBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class DeliveryTimeFragment :
    ListBottomSheetPlain<PackageDeliveryTimeSlot, FragmentDeliveryTimeBinding, DeliveryTimeAdapter>(),
    ItemListener<PackageDeliveryTimeSlot> {

    /**
     * Both view models come from Koin's sharedViewModel and are scoped to the activity, so the
     * chosen slot is still held after this sheet is dismissed.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

    /**
     * Passes this fragment as the Koin parameter, and this fragment implements the ItemListener
     * that the adapter's constructor takes.
     */
    private val deliveryTimeAdapter: DeliveryTimeAdapter by inject { parametersOf(this) }

    companion object {
        val TAG = "DeliveryTimeFragment"

        fun newInstance(): DeliveryTimeFragment {
            return DeliveryTimeFragment()
        }
    }

    // Falls back to the diet center's own slots when no package slots are set
    override val list: List<PackageDeliveryTimeSlot>
        get() = sharedDataViewModel.packageDeliveryTimeSlots ?: sharedDataViewModel.dietCenter?.deliveryTimeSlots?.map {
            // Diet-center slots are copied into PackageDeliveryTimeSlot using the id and slot
            // text. If both sources are null, the !! throws NullPointerException.
            PackageDeliveryTimeSlot(it.id, it.slot)
        }!!

    override val adapter: DeliveryTimeAdapter get() = deliveryTimeAdapter

    override val recyclerView: RecyclerView get() = binding.rvDeliverySlots

    override val layoutId: Int get() = R.layout.fragment_delivery_time

    override fun onItemClicked(item: PackageDeliveryTimeSlot) {
        // The selection is stored before dismiss, so it is recorded when the sheet closes.
        checkoutViewModel.updateDeliveryTimeSlot(item)
        dismiss()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)

        // Draws a divider line between rows of the vertical list.
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
    }
}
