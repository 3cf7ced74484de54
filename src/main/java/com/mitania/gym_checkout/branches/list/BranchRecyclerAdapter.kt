/*
 * Feeds a fixed list of branches into a RecyclerView. Each row is inflated from the branch item
 * layout. On bind, the row's branch and the one shared listener go to the view holder, which fills
 * the texts and wires the tap.
 */
package com.mitania.gym_checkout.branches.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class BranchRecyclerAdapter(
    private val branchesList: List<Branches>,
    private val branchInteractionListener: BranchInteractionListener
) : RecyclerView.Adapter<BranchRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchRecyclerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_branch, parent, false)
        return BranchRecyclerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return branchesList.size
    }

    override fun onBindViewHolder(holder: BranchRecyclerViewHolder, position: Int) {
        holder.bind(branchesList[position], branchInteractionListener)
    }

}
