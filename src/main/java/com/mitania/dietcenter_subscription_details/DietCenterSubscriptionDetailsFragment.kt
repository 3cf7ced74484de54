package com.mitania.dietcenter_subscription_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.enums.OrderStatus
import com.mitania.common.uimodels.LocationData
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.databinding.FragmentDietCenterSubscriptionDetailsBinding
import com.mitania.dietcenter_subscription_details.compose_components.MealSubscriptionScreen
import com.mitania.dietcenter_subscription_details.compose_components.blocks.HeaderBlock
import com.mitania.dietcenter_subscription_details.compose_components.blocks.PaymentDetailsBlock
import com.mitania.dietcenter_subscription_details.compose_components.blocks.RestaurantInfoBlock
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealFragment
import com.mitania.freeze.FreezePackageFragment
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One meal subscription (arguments of action_mySubscriptionsFragment_to_dietCenterSubscriptionDetailsFragment):
 * its package, restaurant, payment, and its days with their meals; meals are edited, the package frozen and
 * the delivery location changed from here.
 */
class DietCenterSubscriptionDetailsFragment :
    BaseFragment<DietCenterSubscriptionDetailsViewModel, FragmentDietCenterSubscriptionDetailsBinding>(
        R.layout.fragment_diet_center_subscription_details,
        DietCenterSubscriptionDetailsViewModel::class
    ) {

    internal val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

    private var isLoadingMoreDays = false
    private var moreDaysFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(FreezePackageFragment.FREEZE_PACKAGE_REQUEST_KEY) { _, bundle ->
            bundle.getString(FreezePackageFragment.FREEZE_PACKAGE_ERROR_MESSAGE)?.let {
                findNavController().navigate(
                    DietCenterSubscriptionDetailsFragmentDirections.subscriptionDetailsToFreezePackageError(it)
                )
            }
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        val args = requireArguments()
        observeResult()
        if (viewmodel.subscriptionId != args.getLong("subscriptionId")) {
            viewmodel.subscriptionId = args.getLong("subscriptionId")
            viewmodel.getSubscriptionDetails()
            viewmodel.getSubscriptionDetailsItems()
        }
        binding.composeView.setContent {
            val state by viewmodel.state.collectAsState()
            MealSubscriptionScreen(
                viewModel = viewmodel,
                isAllergiesEnabled = args.getBoolean("isAllergiesEnabled"),
                onBackClicked = { findNavController().navigateUp() },
                onLoadMoreDays = {
                    // right after a failed page the end-of-list effect refires: the retry waits for the next scroll to the end
                    if (moreDaysFailed) moreDaysFailed = false
                    else if (viewmodel.currentPage < viewmodel.lastPage && !state.isDaysPaginationLoading) {
                        viewmodel.currentPage++
                        isLoadingMoreDays = true
                        viewmodel.getSubscriptionDetailsItems()
                    }
                },
                onEditMealClicked = { meal, date, dayId, dietCenterName, _, index ->
                    findNavController().navigate(
                        R.id.action_diet_center_subscription_details_to_edit_meal,
                        EditSubscriptionMealFragment.passData(
                            meal, dietCenterName, date, args.getLong("packageId"), dayId ?: -1, index.toLong()
                        )
                    )
                }
            ) { subscriptionDetails ->
                val ongoing = subscriptionDetails.subscriptionStatus == OrderStatus.ONGOING.status
                HeaderBlock(
                    packageName = subscriptionDetails.packageDetails.name ?: args.getString("packageName").orEmpty(),
                    startingDate = subscriptionDetails.startingDate,
                    endingDate = subscriptionDetails.endingDate,
                    status = if (ongoing) R.string.ongoing_label else R.string.expired_label,
                    onFreezePackageClicked = DietCenterSubscriptionDetailsFragmentOnCreateInitClosure1x1x1x2x1(
                        this, state.subscriptionDetails
                    ),
                    isBtnEnabled = ongoing && subscriptionDetails.packageDetails.shouldShowFreezeOption &&
                            (subscriptionDetails.freezeRemainingTimes ?: 0) > 0
                )
                RestaurantInfoBlock(
                    subscriptionDetails,
                    onChangeBranchClicked = { orderId, lat, lng -> onChangeLocationClicked(orderId, lat, lng) },
                    onNavigateClicked = DietCenterSubscriptionDetailsFragmentOnCreateInitClosure1x1x1x2x2x1(
                        subscriptionDetails, this
                    )
                )
                PaymentDetailsBlock(subscriptionDetails)
            }
        }
    }

    private fun observeResult() {
        viewmodel._subscriptionDetailsResponse.observe(viewLifecycleOwner) { result ->
            val status = result.whichStatus()
            viewmodel._state.update {
                it.copy(
                    isSubDetailsLoading = status == CommonStatusImp.LOADING,
                    subscriptionDetails = result.fetchData() ?: it.subscriptionDetails
                )
            }
            if (status == CommonStatusImp.ERROR) showError(result.fetchError())
        }
        viewmodel._subscriptionDetailsItemsResponse.observe(viewLifecycleOwner) { result ->
            val status = result.whichStatus()
            val page = result.fetchData()
            page?.let { viewmodel.lastPage = it.lastPage }
            viewmodel._state.update { state ->
                state.copy(
                    isDaysPaginationLoading = status == CommonStatusImp.LOADING,
                    daysPagination = if (page == null) state.daysPagination
                    else (state.daysPagination.orEmpty() + page.data)
                        .distinctBy { it.id }.sortedBy { it.timestamp }
                )
            }
            if (status != CommonStatusImp.LOADING) {
                if (isLoadingMoreDays && status == CommonStatusImp.ERROR) {
                    viewmodel.currentPage--
                    moreDaysFailed = true
                }
                isLoadingMoreDays = false
            }
            if (status == CommonStatusImp.ERROR) showError(result.fetchError())
        }
        viewLifecycleOwner.lifecycleScope.launch(block = DietCenterSubscriptionDetailsFragmentObserveResultClosure3x1(this))
    }

    private fun showError(error: String?) {
        Toast.makeText(requireContext(), error ?: getString(R.string.something_went_wrong_retry), Toast.LENGTH_SHORT).show()
    }

    internal fun onFreezePackageClicked(subscriptionDetails: BaseDietCenterSubscriptionDetails) {
        val plan = subscriptionDetails.packageDetails
        val freezeLimit = plan.freezeLimit ?: 0
        findNavController().navigate(
            DietCenterSubscriptionDetailsFragmentDirections.subscriptionDetailsToFreezePackage(
                freezingTimes = freezeLimit,
                freezingTimesConsumed = freezeLimit - (subscriptionDetails.freezeRemainingTimes ?: 0),
                availableDaysPerTime = plan.freezeDaysLimitPerTime ?: 0,
                minDaysToStartFreeze = plan.minDaysToStartFreeze ?: 0,
                subscriptionDays = subscriptionDetails.dates.map { it.getTimestamp() }.toLongArray(),
                orderId = subscriptionDetails.id,
                packageId = plan.id
            )
        )
    }

    // the new delivery location is checked by the backend, so no distance limit (0) is set here
    private fun onChangeLocationClicked(orderId: Long?, lat: String?, lng: String?) {
        findNavController().navigate(
            DietCenterSubscriptionDetailsFragmentDirections.subscriptionDetailsToChangeLocation(
                lat, lng, arrayOf(ServiceLocations(LocationData(lat ?: "0.0", lng ?: "0.0"), "0")), true, orderId ?: -1L
            )
        )
    }

    internal fun actionNavigateToDeliveryLocation(lat: Double, lng: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$lat,$lng"))
        if (intent.resolveActivity(requireActivity().packageManager) != null) startActivity(intent)
    }
}
