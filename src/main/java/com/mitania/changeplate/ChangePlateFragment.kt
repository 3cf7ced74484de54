/*
 * Shows a bottom sheet of replacement meals for one meal slot and reports the chosen one back. The
 * view model is built from the meal and group ids in the navigation arguments. Its data reaches
 * showData, while a skeleton placeholder covers the list during loading. The adapter calls
 * onItemClicked on a tap, which forwards the meal and the slot position to a callback found among
 * the parent's child fragments and then closes the sheet.
 */
package com.mitania.changeplate

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheet
import com.mitania.databinding.FragmentChangePlateBinding
import com.mitania.network.response.models.meals.Meal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChangePlateFragment : ListBottomSheet<List<Meal>, FragmentChangePlateBinding, ChangePlateViewModel, ChangePlateAdapter>(ChangePlateViewModel::class),
    ItemListener<Meal> {

    override val viewmodel: ChangePlateViewModel by viewModel {
        parametersOf(
            args.mealId,
            args.groupId
        )
    }

    private val args: ChangePlateFragmentArgs by navArgs()

    private val changePlateAdapter: ChangePlateAdapter by inject {
        parametersOf(this)
    }

    override val layoutId: Int
        get() = R.layout.fragment_change_plate

    private var callback: ChoosingPlatCallback? = null

    override val adapter: ChangePlateAdapter
        get() {
            // Refreshed on every read, so the allergies flag follows the view model whenever the
            // base class or this fragment reaches the adapter.
            changePlateAdapter.isAllergiesEnabled = viewmodel.hasAllergiesFeature()
            return changePlateAdapter
        }

    override val recyclerView: RecyclerView
        get() = (binding as FragmentChangePlateBinding).rvPlanMeals


    override fun onCreateInit(savedInstanceState: Bundle?) {
        (binding as FragmentChangePlateBinding).mealName = args.mealName
    }

    private var skeletonLayout: RecyclerViewSkeletonScreen? = null

    override fun showLoading() {
        // The skeleton is kept so hideLoading can take it down; if none was shown, hideLoading
        // does nothing.
        skeletonLayout = Skeleton.bind(recyclerView).adapter(adapter)
            .load(R.layout.item_plan_shimmer_layout)
            .color(android.R.color.white)
            .show()
    }

    override fun hideLoading() {
        skeletonLayout?.hide()
    }

    override fun showData(data: List<Meal>) {
        data?.let {
            // Meals without options are replaced by copies flagged as having options
            val newList: MutableList<Meal> = it.toMutableList()
            // Copies are appended first and the originals dropped afterwards, so the order
            // matters. For example, [A(true), B(false), C(null)] becomes [A, C, B(true)]. Meals
            // whose flag is null are kept unchanged.
            newList.filter { item -> item.hasOptions == false }.toMutableList()
                .forEach { meal -> newList.add(meal.copy(hasOptions = true)) }

            newList.removeAll { d -> d.hasOptions == false }
            adapter.submitList(newList)
        }
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        skeletonLayout = null
        callback = null
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the first child fragment of the parent is checked. If it does not implement the
        // callback, a click just dismisses the sheet.
        val fragments = parentFragment?.childFragmentManager?.fragments
        if (!fragments.isNullOrEmpty()) {
            val current = fragments[0]
            if (current is ChoosingPlatCallback) {
                callback = current
            }
        }
    }


    override fun onItemClicked(item: Meal) {
        callback?.onPlateSelected(item, args.pos)
        dismiss()
    }

    interface ChoosingPlatCallback {
        fun onPlateSelected(item: Meal, index: Int)
    }
}
