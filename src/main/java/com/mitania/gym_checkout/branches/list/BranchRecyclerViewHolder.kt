/*
 * Shows one branch's name and address in a row and forwards taps on the whole row to the listener
 * with that branch.
 */
package com.mitania.gym_checkout.branches.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class BranchRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(
        item: Branches,
        branchInteractionListener: BranchInteractionListener
    ) {
        itemView.run {
            findViewById<TextView>(R.id.tv_branch_name).text = item.name
            findViewById<TextView>(R.id.tv_branch_address).text = item.address
        }

        // The click listener is replaced on every bind, so a recycled row reports its current
        // branch rather than the one it showed earlier.
        itemView.setOnClickListener {
            branchInteractionListener.onBranchItemClicke(item)
        }
    }
}
