/*
 * Lets the user tick diet centers in a bottom sheet without changing shared state until save. When
 * the view is created it copies the filter list from the activity-scoped view model, binds the
 * layout and hands the copy to the adapter. Row checkbox clicks come back through the item
 * listener methods, which flip isSelected on the matching copy and redraw that row. Saving writes
 * the copied list back to the view model, notifies the outer listener and dismisses, and closing
 * the sheet any other way drops the edits.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.databinding.FragmentDietCentersFiltersBottomSheetBinding
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DietCenterFilterBottomSheet(private val dietCenterBottomFilterInteractionListener: DietCenterBottomFilterInteractionListener) : BottomSheetDialogFragment(), DietCenterFilterInteractionListener {
    private val activityViewModel: HomeViewModel by sharedViewModel()
    private lateinit var adapter: DietCenterFilterAdapter
    /**
     * The adapter reads this same list instance; it is replaced in onCreateView, so the adapter
     * must be built after that.
     */
    private var dietCenterFilters: MutableList<DietCenterFilter> = mutableListOf()
    private var binding: FragmentDietCentersFiltersBottomSheetBinding? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Work on copies so selections only reach the view model when saved
        dietCenterFilters = activityViewModel.dietCenterFilters.map { it.copy() }.toMutableList()
        return inflater.inflate(R.layout.fragment_diet_centers_filters_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the recycler and save button are set up, since both go through the
        // binding.
        binding = DataBindingUtil.bind(view)
        setupDietCentersFiltersRecycler()
        binding?.btnSave?.setOnClickListener {
            // A new list holding the same copied items; reopening the sheet copies them again, so
            // later edits stay local until saved.
            activityViewModel.dietCenterFilters = dietCenterFilters.toMutableList()
            dietCenterBottomFilterInteractionListener.onFiltersSaved()
            dismiss()
        }
    }

    private fun setupDietCentersFiltersRecycler() {
        adapter = DietCenterFilterAdapter(dietCenterFilters, this)
        binding?.rvDietCentersFilters?.adapter = adapter
    }

    override fun onDietCenterFilterItemSelected(item: DietCenterFilter, position: Int) {
        try {
            // Matches by id rather than position; an id not in the list is ignored.
            dietCenterFilters.find {
                it.id == item.id
            }?.isSelected = true
            // Redraws the row so bind reads the updated isSelected.
            adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            Log.e("FiltersRecycler", e.localizedMessage ?: " error")
        }
    }

    override fun onDietCenterFilterItemUnSelected(item: DietCenterFilter, position: Int) {
        try {
            dietCenterFilters.find {
                it.id == item.id
            }?.isSelected = false
            adapter.notifyItemChanged(position)

        } catch (e: Exception) {
            Log.e("FiltersRecycler", e.localizedMessage ?: " error")
        }
    }
}
