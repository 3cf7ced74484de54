/*
 * Binds one branch row by putting the branch name into its data-binding variable.
 */
package com.mitania.checkout.branch

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.BranchItemViewBinding
import com.mitania.network.response.models.dietcenters.DietCenterBranch

class BranchViewHolder(
  private val binding: BranchItemViewBinding, listener: ItemListener
) : BaseViewHolder<BranchItemViewBinding, DietCenterBranch>(binding, listener) {

  override fun bind(item: DietCenterBranch) {
    binding.branch = item.name
    // Applies the binding at once rather than on the next frame, so a recycled row never shows the
    // previous branch's name.
    binding.executePendingBindings()
  }
}
