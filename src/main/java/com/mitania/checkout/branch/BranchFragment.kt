/*
 * Bottom sheet for choosing a pickup branch: it lists the branches of the diet center held in
 * activity-wide shared data. A tap stores the chosen branch on the checkout view model and closes
 * the sheet. The base list sheet reads list, adapter, layoutId and recyclerView from this class.
 * The fragment is also the item listener passed into the injected adapter.
 */
package com.mitania.checkout.branch

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentBranchBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class BranchFragment :
    ListBottomSheetPlain<DietCenterBranch, FragmentBranchBinding, BranchAdapter>(),
    ItemListener<DietCenterBranch> {

  companion object {
    val TAG: String = "BranchFragment"

    fun newInstance(): BranchFragment {
      return BranchFragment()
    }
  }

  /**
   * Both view models are scoped to the activity, so any other fragment of that activity that
   * obtains them this way sees the branch chosen here.
   */
  private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>(
      owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
  )

  private val sharedDataViewModel by sharedViewModel<CommonDataSharedViewModel>(
      owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
  )

  private val branchAdapter: BranchAdapter by inject { parametersOf(this) }

  /**
   * dietCenter must be set before the list is read, or !! throws a NullPointerException; the
   * getter reads it again on every access.
   */
  override val list: List<DietCenterBranch> get() = sharedDataViewModel.dietCenter!!.branches

  override val adapter: BranchAdapter get() = branchAdapter

  override val layoutId: Int get() = R.layout.fragment_branch

  override val recyclerView: RecyclerView get() = binding.rvBranches

  override fun onCreateInit(savedInstanceState: Bundle?) {
    super.onCreateInit(savedInstanceState)
    recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
  }

  override fun onItemClicked(item: DietCenterBranch) {
    checkoutViewModel.updatePickupBranch(item)
    dismiss()
  }
}
