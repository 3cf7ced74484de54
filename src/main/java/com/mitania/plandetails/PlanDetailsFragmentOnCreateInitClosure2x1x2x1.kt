/*
 * Handles each status of a result that carries a diet center and its plans: loading does nothing,
 * success stores data on the fragment and navigates, and error passes the error to the fragment.
 */
package com.mitania.plandetails

import androidx.navigation.fragment.findNavController
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails

// On success stores the diet center and the selected plan, then opens the checkout details
internal class PlanDetailsFragmentOnCreateInitClosure2x1x2x1(private val fragment: PlanDetailsFragment) :
  (IResult<Pair<DietCenter, List<PlanDetails>>>) -> Unit {
  override fun invoke(result: IResult<Pair<DietCenter, List<PlanDetails>>>) {
    when (result.whichStatus()) {
      CommonStatusImp.LOADING -> {
      }
      // If fetchData returns null the block is skipped, so a success without data neither saves
      // nor navigates.
      CommonStatusImp.SUCCESS -> result.fetchData()?.let {
        fragment.saveDietCenterToPlanDetailsScope(it.first)
        // The !! throws NullPointerException when no plan matches args.packageId, before
        // navigation is reached.
        fragment.saveSelectedPlanToScope(it.second.firstOrNull { pl -> pl.id == fragment.args.packageId }!!)
        fragment.findNavController().navigate(
          PlanDetailsFragmentDirections.actionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(
            fragment.args.packageId))
      }
      CommonStatusImp.ERROR -> fragment.showError(result.fetchError())
    }
  }
}
