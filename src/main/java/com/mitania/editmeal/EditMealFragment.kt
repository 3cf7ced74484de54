/*
 * Lets the user choose side dishes and add notes for one meal, then returns the choice to the
 * previous screen. On creation it binds the meal from the navigation arguments and asks the view
 * model for that meal's side dishes. When the dishes load, it restores earlier picks that the
 * shared checkout view model keeps under a "mealId-dayId-index" key. Save checks the pick count
 * against the meal's limit, posts a fragment result, stores the picks and notes back in the shared
 * model, and pops back.
 */
package com.mitania.editmeal

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentEditMealBinding
import com.mitania.network.response.models.meals.SideDish
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditMealFragment :
    BaseFragment<EditMealViewModel, FragmentEditMealBinding>(R.layout.fragment_edit_meal, EditMealViewModel::class) {
    private val args: EditMealFragmentArgs by navArgs()
    private val imageLoadingService: ImageLoadingService by inject()
    internal val sideDishAdapter: SideDishAdapter by inject()
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    /**
     * Read from the arguments on first use, which happens only when Save is pressed.
     */
    private val maxSideDishes : Int by lazy {
         args.meal.maxSideDishes
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.tvPlainToolbarTitle.text = getString(R.string.txt_customize_your_meal)
        binding.imageLoading = imageLoadingService
        binding.meal = args.meal
        binding.mealDescription = args.meal.description
        binding.viewmodel = viewmodel
        binding.adapter = sideDishAdapter
        viewmodel.getSideDishes(args.meal.id)
        // Notes are restored under the same key format that Save writes, so changing either one
        // would lose earlier entries.
        checkoutViewModel.selectedSideDishesNotes["${args.meal.id}-${args.dayId}-${args.index}"]?.let {
            binding.etNotes.setText(it)
        }
        viewmodel.sideDishesResult_.observe(viewLifecycleOwner, Observer {

            if (it.whichStatus() == CommonStatusImp.SUCCESS) {
                it.fetchData()?.toMutableList()?.also { dishes ->
                    // Saved selections are keyed by meal id, day id and index
                    if(checkoutViewModel.selectedSideDishes["${args.meal.id}-${args.dayId}-${args.index}"] != null){
                        // When saved picks exist, the default dishes are unchecked first, so only
                        // the saved ids end up checked. For example, saved ids [7] with default
                        // dish 3 leave only dish 7 checked.
                        dishes.filter { dish -> dish.default == 1 }
                            .map { dishes -> dishes.isSelected.set(false) }
                        for(item in checkoutViewModel.selectedSideDishes["${args.meal.id}-${args.dayId}-${args.index}"]!!){
                            // Saved ids with no matching dish in the loaded list are skipped.
                            dishes.firstOrNull{ side-> side.id == item}?.isSelected?.set(true)
                        }
                    }
                    // Each checkbox change pushes the adapter's current selection to the view
                    // model.
                    sideDishAdapter.onCheckedChangeListener = {
                       viewmodel.updateSelectedSideDishes(sideDishAdapter.getSelectedSideDishes())

                    }
                    sideDishAdapter.submitList(dishes)
                }
            }
        })
        binding.btnSave.setOnClickListener {
            val selectedCount = sideDishAdapter.currentList.filter { it.isSelected.get() == true }.size

                // Picking exactly the limit is allowed. With a limit of 2 and 3 dishes checked,
                // the toast shows and nothing is saved.
                if (sideDishAdapter.getSelectedSideDishes().size > maxSideDishes) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_max_sides_exceed, maxSideDishes),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val result = Bundle()
                    val sideDishes = sideDishAdapter.getSelectedSideDishes()
                    Log.i("EditMealFragment", "onCreateInit: $sideDishes")
                    // putParcelableArrayList takes an ArrayList, so the selection is cast to one.
                    result.putParcelableArrayList(
                        SIDE_DISHES, sideDishes as ArrayList<SideDish>
                    )
                    result.apply {
                        putLong(MEAL_ID, args.meal.id)
                        putInt(MEAL_INDEX, args.index)
                    }
                    // The result carries the meal id and index with the picks so the receiver can
                    // tell which meal they belong to.
                    setFragmentResult(EDIT_MEAL_RESULT, result)
                    // Only the ids are stored, and the loader matches them against dish ids the
                    // next time this meal is opened.
                    checkoutViewModel.selectedSideDishes.put("${args.meal.id}-${args.dayId}-${args.index}",sideDishAdapter.getSelectedSideDishes().map { it.id }.toMutableList().toMutableList())
                    checkoutViewModel.selectedSideDishesNotes.put("${args.meal.id}-${args.dayId}-${args.index}",binding.etNotes.text.toString())
                    findNavController().popBackStack()
                }

        }
    }

    /**
     * Request key and bundle keys for the result posted on Save.
     */
    companion object {
        const val EDIT_MEAL_RESULT = "edit_meal_result"
        const val SIDE_DISHES = "side-dishes"
        const val MEAL_INDEX = "meal_index"
        const val MEAL_ID = "meal_id"
    }
}
