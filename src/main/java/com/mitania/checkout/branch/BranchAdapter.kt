/*
 * Lists diet-center branches through BaseAdapter, which receives the diff callback below and the
 * click listener; each row is a data-bound view held by BranchViewHolder.
 */
package com.mitania.checkout.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.BranchItemViewBinding
import com.mitania.network.response.models.dietcenters.DietCenterBranch

class BranchAdapter(listener: ItemListener<DietCenterBranch>) :
    BaseAdapter<DietCenterBranch, BranchViewHolder>(diffUtil, listener) {

  companion object {
    val diffUtil = object : DiffUtil.ItemCallback<DietCenterBranch>() {
      // Identity is the branch id, so a branch that keeps id 7 but changes its name counts as the
      // same row and is rebound in place rather than removed and inserted.
      override fun areItemsTheSame(oldItem: DietCenterBranch, newItem: DietCenterBranch): Boolean =
          oldItem.id == newItem.id

      override fun areContentsTheSame(
        oldItem: DietCenterBranch,
        newItem: DietCenterBranch
      ): Boolean = oldItem == newItem
    }
  }

  /**
   * The adapter itself is passed to the holder as its listener.
   */
  override fun getViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder =
      BranchViewHolder(
          DataBindingUtil.inflate(
              LayoutInflater.from(parent.context), R.layout.branch_item_view, parent, false
          ), this
      )
}
