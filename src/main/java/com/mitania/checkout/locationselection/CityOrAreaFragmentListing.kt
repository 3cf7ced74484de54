/*
 * Shows a bottom sheet listing the LocationItem values passed to newInstance and returns the
 * tapped one to whoever listens for CITY_AREA_RESULT_KEY. The list is read back from the "data"
 * argument and fed to CityOrAreaAdapter. The fragment itself is the adapter's item listener, so a
 * tap reaches onItemClicked, which posts the result and closes the sheet.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.databinding.FragmentCityAreaBottomSheetBinding
import com.mitania.network.response.models.location.LocationItem

class CityOrAreaFragmentListing :
    ListBottomSheetPlain<LocationItem, FragmentCityAreaBottomSheetBinding, CityOrAreaAdapter>(),
    ItemListener<LocationItem> {

    override val layoutId: Int get() {
        return R.layout.fragment_city_area_bottom_sheet
    }

    override val adapter: CityOrAreaAdapter by lazy {
        CityOrAreaAdapter(
            this
        )
    }

    override val recyclerView: RecyclerView
        get() = binding.rvData

    /**
     * Requires arguments made by newInstance. The getter rereads the array and builds a new list
     * on each access.
     */
    override val list: List<LocationItem>
        get() = arguments?.getParcelableArray(
            "data"
        )?.toList() as List<LocationItem>

    override fun onItemClicked(item: LocationItem) {
        // The chosen item is stored under SELECTED_ITEM inside the result bundle, so the receiver
        // must read it with that key.
        setFragmentResult(CITY_AREA_RESULT_KEY, bundleOf(Pair(SELECTED_ITEM, item)))
        dismiss()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.rvData.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }


    companion object {

        val CITY_AREA_RESULT_KEY = "city_area"

        val SELECTED_ITEM: String = "selected_item"

        fun newInstance(data: List<LocationItem>): CityOrAreaFragmentListing {
            val args = Bundle()
            args.putParcelableArray("data", data.toTypedArray())
            val fragment = CityOrAreaFragmentListing()
            fragment.arguments = args
            return fragment
        }
    }


}
