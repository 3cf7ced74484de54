/*
 * Delivery screen of checkout: it shows the user's address and delivery time slot from a view
 * model that this fragment shares with its host activity and sibling fragments. It keeps both
 * fields in step with that view model's LiveData. Tapping either field first clears the pickup
 * selection, so pickup and delivery choices don't coexist. The location tap also nulls the stored
 * coordinates and asks the host activity to navigate, while the time tap opens a dialog.
 */
package com.mitania.checkout.options

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.delivery.DeliveryTimeFragment
import com.mitania.databinding.FragmentDeliveryOptionBinding
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeliveryOptionFragment : Fragment(R.layout.fragment_delivery_option) {

    private var listener: NavigationListener? = null
    private lateinit var binding: FragmentDeliveryOptionBinding
    /**
     * Scoped to the activity, so this fragment, the pickup fragment and the dialogs they open all
     * work on one view model instance, and a reset made by one is seen by the others.
     */
    private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    private lateinit var locationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view is already inflated from the layout given to the Fragment constructor, so it is
        // only bound here; the !! throws if that layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops driving a
        // view that has been destroyed while the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Must run after binding is assigned, because the observers write to binding and can fire
        // at once with the current values.
        observeDataChanges()

        binding.fieldSelectLocation.setOnClickListener {
            resetPickup()
            // Drops the pickup choice and nulls both coordinates before the host navigates, so a
            // location is chosen afresh.
            checkoutViewModel.updateUserLocation(longtude = null, latitude = null)
            // Safe call: when the host does not implement NavigationListener, the tap only clears
            // state.
            listener?.navigateToLocationSelectionWith()
        }

        binding.fieldDeliveryTime.setOnClickListener {
            resetPickup()
            // Shown through childFragmentManager, so the dialog belongs to this fragment and
            // reaches the same activity-scoped view model.
            DeliveryTimeFragment.newInstance()
                    .show(childFragmentManager, DeliveryTimeFragment.TAG)

        }
    }

    private fun observeDataChanges(){
        // A non-null address is written into the field, and null returns the field to its default
        // look.
        checkoutViewModel.userAddress_.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(address: String?) {
                if (address != null) {
                    binding.fieldSelectLocation.changeTo(address)
                }else{
                    binding.fieldSelectLocation.reset()
                }
            }
        })

        // Same pattern for the delivery slot: its slot text fills the field, and null resets it.
        checkoutViewModel.deliveryTimeSlot_.observe(viewLifecycleOwner, object : Observer<PackageDeliveryTimeSlot?> {
            override fun onChanged(timeSlot: PackageDeliveryTimeSlot?) {
                if (timeSlot != null) {
                    binding.fieldDeliveryTime.changeTo(timeSlot.slot)
                }else{
                    binding.fieldDeliveryTime.reset()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host implements the interface, otherwise it stays null.
        if (context is NavigationListener) {
            listener = context
        }
    }

    /**
     * Implemented by the host activity to open location selection.
     */
    interface NavigationListener {
        fun navigateToLocationSelectionWith()
    }

    /**
     * Called by both delivery-side taps so that choosing delivery discards any pickup choice.
     */
    private fun resetPickup(){
        checkoutViewModel.resetPickup()
    }

    companion object {
        val TAG = "DeliveryOptionFragment"

        /**
         * Takes no arguments, because all state comes from the shared view model.
         */
        fun newInstance(): DeliveryOptionFragment {
            val fragment = DeliveryOptionFragment()
            return fragment
        }
    }
}
