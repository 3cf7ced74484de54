/*
 * Shows one branch's address as underlined text and sends a tap on it to the listener along with
 * that branch.
 */
package com.mitania.gym_details.gym_branch_list

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class GymBranchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item : Branches, branchItemInteractionListener: BranchItemInteractionListener): Unit = with(itemView) {
        findViewById<TextView>(R.id.tv_branch_address).apply {
            text = item.address
            // The underline flag is combined with OR so the flags the TextView already had are
            // kept.
            paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The click listener is replaced on every bind, so a recycled row never reports the
            // branch it showed before.
            setOnClickListener {
                branchItemInteractionListener.onBranchItemClicked(item)
            }
        }
    }
}
