/*
 * Lets the user edit one meal of a diet subscription: it shows the meal passed in the arguments,
 * lets them pick another plate through ChangePlateFragment and tick side dishes, then asks the
 * view model to save the change. initViews fills the screen from the argument Meal and sets the
 * save handler. onPlateSelected refills the screen when a new plate is chosen. The side-dish
 * callbacks keep the view model's selectedSideDishes in step with the checkboxes. updateMealInfo
 * passes each shown meal's id and side-dish limit to the view model, and on a successful save the
 * result goes to the shared view model before the screen navigates back.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.common.getLongDateFormat
import com.mitania.databinding.FragmentEditSubscriptionMealBinding
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.list.SideDishesAdapter
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.list.SideDishesMode
import com.mitania.dietcenter_subscription_details.epoxy.MealClickListener
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.plandetails.PlanDetailsFragmentDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Serves as both the plate-choice callback and the side-dish listener, so changes from either
 * place land in the same view model state.
 */
class EditSubscriptionMealFragment : BaseFragment<EditSubscriptionMealViewModel, FragmentEditSubscriptionMealBinding>(
    R.layout.fragment_edit_subscription_meal,
    EditSubscriptionMealViewModel::class
) ,ChangePlateFragment.ChoosingPlatCallback,SideDishesAdapter.SideDishInteractionListener{
    /**
     * Assigned only in setupSideDishesRecyclerView, which runs only for a non-empty side-dish
     * list; reading it before then throws.
     */
    lateinit var adapter: SideDishesAdapter
    var listener: MealClickListener? = null
    private val imageLoadingService: ImageLoadingService by inject()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the saved meal and plate key
     * written on success stay readable after navigating back.
     */
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

    /**
     * The views are bound first, then the save result observer is attached to viewLifecycleOwner
     * so it stops with the view.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        initViews()
        observeChangingMeal()
    }

    private fun initViews() {
        // Everything depends on the Meal argument; if it is missing, nothing is bound and no save
        // handler is set.
        arguments?.getParcelable<Meal?>(MEAL_KEY)?.let { plate ->
            updateMealInfo(plate.mealInfo.id, plate.mealInfo.maxSideDishes)
            binding.macros  = plate.mealInfo.getMacros()
            binding.vm = viewmodel
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                requireContext(),
                plate.mealInfo.mealImage,
                ContextCompat.getDrawable(requireContext(), R.drawable.default_placeholder)!!,
                binding.ivMeal
            )
            binding.chipCalories.text = plate.mealInfo.calories
            binding.tvMealName.text = plate.mealInfo.name
            binding.tvMealDetails.text = plate.mealInfo.description
            binding.tvRestaurantName.text =
                arguments?.getString(RESTAURANT_NAME_KEY) ?: getString(R.string.dash_empty_placeholder)
            // The date is formatted only when present; a missing date shows the dash placeholder
            // instead of reaching getLongDateFormat with null.
            if (requireArguments().getString(DATE_KEY) != null) {
                binding.tvMealDate.text = getLongDateFormat(date = requireArguments().getString(DATE_KEY)!!)
            } else {
                binding.tvMealDate.text = getString(R.string.dash_empty_placeholder)
            }
            arguments?.getString(DATE_KEY) ?: getString(R.string.dash_empty_placeholder)

            binding.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // The argument meal opens the picker with index 0; a null groupId throws here.
            toggleChangeMealOption(
                plate.mealInfo.hasOptions,
                plate.mealInfo.id,
                plate.mealInfo.name,
                plate.mealInfo.groupId!!,
                0
            )
            // Saved side dishes seed the view model only when there is at least one; a null or
            // empty list leaves the selection untouched.
            plate.sideDishes?.let { selectedSideDishes ->
                if (selectedSideDishes.isNotEmpty()) {
                    viewmodel.updateSelectedSideDishes(selectedSideDishes)
                }
            }

            // Marks each offered side dish whose id appears among the saved ones, so the adapter
            // starts with those boxes ticked. Example: offered ids 1, 2, 3 with saved id 2 leaves
            // only dish 2 checked.
            plate.mealInfo.sideDishes.forEach { sideDish->
              plate.sideDishes?.let { selectedSideDishes->
                  selectedSideDishes.find { it.id == sideDish.id }?.let {
                      sideDish.isSelected.set(true)
                  }
              }
            }
            toggleSideDishes(plate.mealInfo.sideDishes,SideDishesMode.EDITABLE)
            // The handler rereads the Meal from the arguments at click time. Bundle.getLong
            // returns 0 for a missing package id, so the request is still sent, with 0, rather
            // than skipped.
            binding.btnSave.setOnClickListener {
                // Duplicates by id are dropped before counting. Example: with a limit of 2, ids 5,
                // 5, 7 count as two and are saved, while ids 5, 7, 9 only show the toast.
                val selectedSideDishes = viewmodel.selectedSideDishes.distinctBy { it.id }
                if (selectedSideDishes.size > getMaxAllowedSideDishes()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_max_sides_exceed, getMaxAllowedSideDishes()),
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    // use package id to update meal for that plate
                    arguments?.getLong(PACKAGE_ID)?.let { packageId->
                        arguments?.getParcelable<Meal?>(MEAL_KEY)?.let {currentMeal->
                            viewmodel.changeMeal(packageId,currentMeal.orderItemMealId,viewmodel.selectedMealId,binding.etNotes.text?.toString()?:"",selectedSideDishes.map { it.id },currentMeal.mealInfo.groupId!!)
                            Log.d("change_side_dish","before ${currentMeal.sideDishes}")
                        }
                    }
                }
            }
        }
    }



    /**
     * Passes the full offered list to updateSelectedSideDishes after any earlier seeding in
     * initViews or onPlateSelected, then shows the section. The default mode is NON_EDITABLE, but
     * both callers pass EDITABLE.
     */
    private fun setupSideDishesRecyclerView(sideDishes: List<SideDish>, mode:SideDishesMode=SideDishesMode.NON_EDITABLE) {
        adapter = SideDishesAdapter(sideDishes, mode, this)
        viewmodel.updateSelectedSideDishes(sideDishes)
        binding.tvSideDish.visibility = View.VISIBLE
        binding.rvSideDishes.visibility = View.VISIBLE
        binding.rvSideDishes.adapter = adapter
    }

    /**
     * A null hasOptions counts as false. When the option is enabled, a tap navigates to the plate
     * picker only if a restaurant name is in the arguments; otherwise the tap does nothing.
     */
    private fun toggleChangeMealOption(hasOptions: Boolean?, mealId: Long, mealName: String, groupId: String,index:Int) {
        if (hasOptions == true) {
            binding.tvChangeMeal.isEnabled = true
            binding.tvChangeMeal.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gc_red))
            binding.tvChangeMeal.setOnClickListener {
                arguments?.let { arguments->
                    arguments.getString(RESTAURANT_NAME_KEY)?.let {restaurantName->
                        findNavController().navigate(PlanDetailsFragmentDirections.actionPlanDetailsFragmentToChangePlateFragment(
                            groupId,mealId,mealName,index
                        ))
                    }
                }
            }
        } else {
            binding.tvChangeMeal.isEnabled = false
            binding.tvChangeMeal.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.warm_grey))
        }
    }

   /**
    * An empty list hides the side-dish title and list. Otherwise the adapter is rebuilt, which
    * also assigns the adapter field.
    */
   private fun  toggleSideDishes(sideDishes: List<SideDish>,sideDishesMode: SideDishesMode) {
            binding.apply {
                if (sideDishes.isEmpty()){
                    tvSideDish.visibility = View.GONE
                    rvSideDishes.visibility = View.GONE
                }else{
                    setupSideDishesRecyclerView(sideDishes,sideDishesMode)
                }
            }
    }

    /**
     * Receives the plate chosen in ChangePlateFragment and rebinds the screen from it. It resets
     * the selection to the plate's default side dishes and reveals the notes field and bottom bar.
     * Unlike initViews, it shows the date as the raw argument string, and it keeps the previous
     * image when the new plate has none.
     */
    override fun onPlateSelected(item: com.mitania.network.response.models.meals.Meal,index:Int) {
        binding.macros  = item.macros
        updateMealInfo(item.id, item.maxSideDishes)
        viewmodel.updateSelectedSideDishes(item.defaultSideDishes())
        binding.tvAddNotes.visibility = View.VISIBLE
        binding.etNotes.visibility = View.VISIBLE

        item.image?.let { image ->
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                requireContext(),
                image,
                ContextCompat.getDrawable(requireContext(), R.drawable.default_placeholder)!!,
                binding.ivMeal
            )
        }

        binding.chipCalories.text = item.calories
        binding.tvMealName.text = item.name
        binding.tvMealDetails.text = item.description ?: getString(R.string.dash_empty_placeholder)
        binding.tvRestaurantName.text =
            arguments?.getString(RESTAURANT_NAME_KEY) ?: getString(R.string.dash_empty_placeholder)
        binding.tvMealDate.text = arguments?.getString(DATE_KEY) ?: getString(R.string.dash_empty_placeholder)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Passes the chosen index on to the next picker navigation; a null groupId throws.
        toggleChangeMealOption(item.hasOptions,item.id,item.name,item.groupId!!,index)

        toggleSideDishes(item.sideDishes.orEmpty(),SideDishesMode.EDITABLE)

        binding.cardStickyBottomView.visibility = View.VISIBLE
    }

    /**
     * Removing by id before adding keeps at most one entry per id, holding the latest SideDish
     * instance. Checking also reveals the save bar.
     */
    override fun onSideDishChecked(sideDish: SideDish) {
        viewmodel.selectedSideDishes.removeAll { it.id == sideDish.id }
        viewmodel.selectedSideDishes.add(sideDish)
        binding.cardStickyBottomView.visibility = View.VISIBLE
    }

    override fun onSideDishUnchecked(sideDish: SideDish) {
        // Removes every entry with this id, so any duplicates are cleared along with it.
        viewmodel.selectedSideDishes.removeAll { it.id == sideDish.id }
        binding.cardStickyBottomView.visibility = View.VISIBLE
    }

    private fun observeChangingMeal() {
        viewmodel.changeSubscriptionMeal.observe(viewLifecycleOwner) {newMeal->
            when(newMeal.whichStatus()){
                // Stores the new meal and marks the plate as the pair (day id, order item meal
                // id); a missing day id reads as 0. Navigation back happens even when the Meal
                // argument is absent.
                CommonStatusImp.SUCCESS->{
                    binding.progressEditSubscriptionMeal.visibility= View.GONE
                    binding.btnSave.visibility = View.VISIBLE
                    sharedDataViewModel.newMealDetails = newMeal.fetchData()
                    arguments?.let { arguments->
                        arguments.getParcelable<Meal?>(MEAL_KEY)?.let { oldMeal->
                        sharedDataViewModel.setPlate(arguments.getLong(DAY_ID) to oldMeal.orderItemMealId)
                            Log.d("change_side_dish","after ${newMeal.fetchData()?.sideDishes}")
                        }
                    }
                    findNavController().navigateUp()
                }
                CommonStatusImp.LOADING->{
                    binding.progressEditSubscriptionMeal.visibility= View.VISIBLE
                    // INVISIBLE rather than GONE keeps the button's space, so the bottom bar does
                    // not shift while the request is loading.
                    binding.btnSave.visibility = View.INVISIBLE
                }
                CommonStatusImp.ERROR->{
                    binding.progressEditSubscriptionMeal.visibility= View.GONE
                    binding.btnSave.visibility = View.VISIBLE
                    // A null error message still restores the button and hides the spinner, but
                    // shows no toast.
                    newMeal.fetchError()?.let {
                        Toast.makeText(requireContext(),it,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun getMaxAllowedSideDishes(): Int {
        return viewmodel.maxAllowedSideDishes
    }

    /**
     * Called for the argument meal and again for each newly chosen plate, so the limit used by the
     * save check follows the shown meal.
     */
    private fun updateMealInfo(mealId: Long, maxSideDishes: Int) {
      viewmodel.updateMealInfo(mealId,maxSideDishes)
    }

    companion object {
        const val MEAL_KEY = "meal_key"
        const val RESTAURANT_NAME_KEY = "restaurant_name_key"
        const val DATE_KEY = "date_key"
        const val DAY_ID = "day_id"
        const val PACKAGE_ID = "package_id"
        const val MEAL_INDEX = "meal_index"

        /**
         * Builds the argument bundle this fragment reads. The keys must match those read in
         * initViews, onPlateSelected and observeChangingMeal. The index is stored as a Long under
         * MEAL_INDEX.
         */
        fun passData(meal: Meal, restaurantName: String, date: String,packageId:Long,dayId:Long,index:Long): Bundle = bundleOf(
            MEAL_KEY to meal,
            RESTAURANT_NAME_KEY to restaurantName,
            DATE_KEY to date,
            DAY_ID to dayId,
            PACKAGE_ID to packageId,
            MEAL_INDEX to index
        )
    }
}
