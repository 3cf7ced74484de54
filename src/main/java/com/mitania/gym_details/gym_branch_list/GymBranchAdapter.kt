/*
 * Fills a RecyclerView with one address row per branch, using the item_branch_address layout. It
 * keeps the list and the listener it was given, and it passes that listener to each row as the row
 * is bound.
 */
package com.mitania.gym_details.gym_branch_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class GymBranchAdapter(
    private val branches : List<Branches>,
    private val branchItemInteractionListener: BranchItemInteractionListener
) : RecyclerView.Adapter<GymBranchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GymBranchViewHolder {
        return GymBranchViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_branch_address,parent,false))
    }

    /**
     * The count comes from the list given at construction. Nothing here changes that list, so the
     * list must not be changed elsewhere without telling the adapter.
     */
    override fun getItemCount(): Int = branches.size

    override fun onBindViewHolder(holder: GymBranchViewHolder, position: Int) {
        // The listener is attached again each time a row is bound, so a reused row reports the
        // branch it shows now.
        holder.bind(branches[position],branchItemInteractionListener)
    }

}
