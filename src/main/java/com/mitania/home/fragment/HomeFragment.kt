/*
 * Builds the home screen as one RecyclerView fed by four section adapters, turning HomeData into
 * section lists and clicks into navigation. It overrides the loading, error and data hooks of
 * BaseComplexSingleListFragment, showing a skeleton placeholder while loading. In onCreateInit,
 * observers on the fragment's view model copy diet center and plan details into an activity-scoped
 * CommonDataSharedViewModel. When plan details arrive, the plan-details observer navigates using
 * viewmodel.selectedTopPackage, so that package must be set before the request succeeds.
 */
package com.mitania.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.enums.HomeSectionTypes
import com.mitania.bases.fragments.BaseComplexSingleListFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.home.HomeData
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.common.AdjustEvents
import com.mitania.common.WebengageEvents
import com.mitania.databinding.FragmentHomeBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.home.fragment.adapters.HomeSectionAdapter
import com.mitania.home.fragment.adapters.HomeSectionHeaderAdapter
import com.mitania.login.LoginActivity
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import com.mitania.wallet.ProfileActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment :
    BaseComplexSingleListFragment<HomeData, HomeFragmentViewModel, FragmentHomeBinding>(
        R.layout.fragment_home,
        HomeFragmentViewModel::class
    ) {
    /**
     * Non-null only between showLoading and hideLoading.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * sharedViewModel resolves these through Koin in the activity's scope, so other fragments of
     * the same activity get the same instances.
     */
    private val activityViewModel: HomeViewModel by sharedViewModel()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    override fun onStart() {
        super.onStart()
        WebengageEvents.setScreenName("Home")

    }

    /**
     * Returning null means this screen supplies no pull-to-refresh layout to the base class.
     */
    override val swipeRefresh: SwipeRefreshLayout?
        get() = null

    /**
     * Being lazy, the adapter is built on first use, after construction, so bannerClickListener
     * (declared further down) is already set by then.
     */
    private val offersAdapter by lazy {
        HomeSectionAdapter(bannerClickListener = bannerClickListener)
    }
    /**
     * hasAllergiesEnabled is read once, when this adapter is first built, and is not re-read
     * afterwards.
     */
    private val topPackagesAdapter by lazy {
        HomeSectionAdapter(
            isAllergiesEnabled = activityViewModel.hasAllergiesEnabled(),
            topPackagesClickListener = HomeFragmentTopPackagesAdapterClosure2x1(this)
        )
    }
    /**
     * If the view model has no diet center id, navigation goes to the filtered packages screen
     * with id 0.
     */
    private val dietCenterBannerAdapter by lazy {
        HomeSectionAdapter(dietCenterBannerListener = {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToFilteredPackages(
                    viewmodel.dietCenterId ?: 0
                )
            )
        })
    }
    private val topPackagesTitleAdapter by lazy {
        HomeSectionHeaderAdapter(titleListener = HomeFragmentTopPackagesTitleAdapterClosure2x1(this))
    }
    /**
     * Maps a banner's entity type to a destination, using the id as that screen's argument. For
     * example, (42, 2) opens gym details for id 42. Type 5 does nothing, and any type outside 1 to
     * 5 throws, crashing the app.
     */
    private val bannerClickListener = { id: Long, entityType: Int ->
        when (entityType) {
            1 -> findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToFilteredPackages(
                    id
                )
            )//diet center packages list
            2 -> findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToGymDetailsFragment(
                    id
                )
            )//gym details screen
            3 -> findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToPersonalTrainerDetails(
                    id
                )
            )//PT details screen
            // A null session value counts as no session, so the login screen opens.
            4 -> if (viewmodel._hasValidSession.value != true)
                LoginActivity.start(requireContext())
            else
                findNavController().navigate(R.id.profile_fragment)//profile screen
            5 -> {

            } // we will navigate nowhere here
            else -> throw RuntimeException("unsupported entity type")
        }
    }

    /**
     * The getter builds a new list on each read, but it always holds the same lazy adapter
     * instances, in this order.
     */
    override val adapters: List<RecyclerView.Adapter<*>>
        get() = listOf(
            offersAdapter,
            dietCenterBannerAdapter,
            topPackagesTitleAdapter,
            topPackagesAdapter
        )


    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.viewmodel = binding.viewmodel
        // The image loading service is fetched from this fragment's Koin scope and handed to the
        // layout binding.
        binding.imageLoadingService = getKoinScope().get<ImageLoadingService>()
        binding.homeToolbar.ivProfile.setOnClickListener {
            ProfileActivity.start(requireContext())
        }
        binding.homeToolbar.ivOptions.setOnClickListener {
            findNavController().navigate(R.id.action_home_to_notifications_list_Fragment)
        }
        // Only a true value changes anything. The greeting, the hidden options icon and both
        // session events repeat each time true is emitted, and a false value leaves the toolbar
        // untouched.
        viewmodel._hasValidSession.observe(viewLifecycleOwner){
            if (it){
                binding.homeToolbar.tvTitle.text = getString(R.string.txt_hello_there_with_user_name,viewmodel.getUserName())
                binding.homeToolbar.ivOptions.visibility = View.GONE
                AdjustEvents.onTrackEvent("jx8op8")
                WebengageEvents.onTrackEvent("starting_session")

            }
        }
        // Only SUCCESS is handled. Loading and error states of the diet center request are
        // ignored.
        viewmodel.dietCenterResult.observe(viewLifecycleOwner, {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    sharedDataViewModel.dietCenter = it.fetchData()
                }
                else -> {}
            }
        })
        // On SUCCESS, the plan details are stored before navigating, so they are in the shared
        // view model by the time the next screen is reached. On ERROR, a message is shown only
        // when fetchError returns non-null.
        viewmodel.selectedPlanDetails.observe(viewLifecycleOwner, {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    sharedDataViewModel.planDetails = it.fetchData()
                    navigateToSelectingStartAndEndDate(viewmodel.selectedTopPackage)
                }
                CommonStatusImp.ERROR -> {
                    it.fetchError()?.let { showError(it) }

                }
                else -> {}
            }
        })
        // These access events fire on every onCreateInit call, not only the first.
        AdjustEvents.onTrackEvent ("hw01xu")
        WebengageEvents.onTrackEvent ("access_home_page")
    }

    /**
     * Copies a TopPackages into ScreenData. A null image or description becomes an empty string,
     * meal, day and price counts become strings, and each category becomes an (id, name) pair.
     */
    private fun navigateToSelectingStartAndEndDate(topPackageModel: TopPackages) {
        findNavController().navigate(
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(
                ScreenData(
                    screenTitle = getString(R.string.txt_plan_details),
                    dietCenter = DietCenter(
                        id = topPackageModel.dietCenterId,
                        image = topPackageModel.dietCenterImage,
                        name = topPackageModel.dietCenterName
                    ),
                    numberOfMeals = topPackageModel.numOfMeals.toString(),
                    numberOfDays = topPackageModel.numOfDays.toString(),
                    planImage = topPackageModel.image ?: "",
                    planName = topPackageModel.name,
                    planPrice = topPackageModel.price.toString(),
                    categories = topPackageModel.categories.map { Pair(it.id, it.name) },
                    planDescription = topPackageModel.description ?: "",
                    planId = topPackageModel.id,
                    planAvailableDays = topPackageModel.availableDays,
                    minDaysToStart = topPackageModel.minDaysToStart,
                    customerAllergies = topPackageModel.customerAllergies

                )
            )
        )
    }

    override val recyclerView: RecyclerView
        get() = binding.rvHome

    override fun showLoading() {
        // The skeleton is drawn over recyclerView using the base class's adapter, and the handle
        // is kept so hideLoading can remove it.
        skeletonScreen = Skeleton.bind(recyclerView)
            .load(R.layout.home_loading_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        // Clearing the reference makes a second hideLoading call do nothing.
        skeletonScreen?.hide()
        skeletonScreen = null
    }

    override fun showData(data: HomeData?) {
        data?.apply {
            // Offers are submitted only when non-empty; otherwise the adapter keeps whatever list
            // it had. The data is set on the OFFER enum constant itself, which is a single
            // instance shared wherever it is used.
            if (!offers.isNullOrEmpty())
                offersAdapter.submitList(listOf(HomeSectionTypes.OFFER.apply { this.data = data.offers }))
            // The diet center banner section is submitted on every load, whatever the data holds.
            dietCenterBannerAdapter.submitList(listOf(HomeSectionTypes.DIET_CENTER_SUBSCRIPTION))

            if (!topPackages.isNullOrEmpty()) {
                // The title and the top packages are submitted together, so the header only
                // appears when there are packages under it.
                topPackagesTitleAdapter.submitList(listOf(getString(R.string.txt_top_packages)))
                Unit
                topPackagesAdapter.submitList(listOf(HomeSectionTypes.TOP_PACKAGES.apply { this.data = data.topPackages }))
            }
            // Each banner id is shown at most once. The id is saved before navigating, so if
            // banner 7 opens on this load, the next load finds 7 already seen and skips it.
            if (data.banner != null && data.banner!!.shouldShowBanner && !viewmodel.isUserWatchBannerBefore(
                    data.banner!!.id)){
                viewmodel.saveBannerId(data.banner!!.id)
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToBannerFragment(data.banner!!.image))
            }
            // A null hasSubscriptions counts as false. The change-meals screen opens only for an
            // alert id not seen before, and that id is saved before navigating.
            if (data.changeMealsAlert != null && data.hasSubscriptions == true) {
                if (!viewmodel.isUserWatchChangeMealsBannerBefore(data.changeMealsAlert?.id!!)) {
                    viewmodel.saveChangeMealBannerId(data.changeMealsAlert?.id!!)
                    findNavController().navigate(R.id.action_global_changemealFragment)
                }
            }

        }
    }
}
