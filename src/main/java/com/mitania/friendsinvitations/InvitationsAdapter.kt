/*
 * Feeds PreviousInvitations rows into a list through BaseAdapter, which receives the diff callback
 * below. Each row inflates the previous-friend-invitation layout with data binding and is wrapped
 * in an InvitationsViewHolder. Row identity is keyed by relative name, and content changes are
 * detected with equals.
 */
package com.mitania.friendsinvitations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.common.uimodels.PreviousInvitations
import com.mitania.databinding.PreviousFriendInvitationItemBinding

class InvitationsAdapter :
    BaseAdapter<PreviousInvitations, InvitationsViewHolder>(diffUtil = diffUtil) {

    /**
     * The parent is passed only for layout params; attachToParent is false because the list
     * attaches the row view itself.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): InvitationsViewHolder =
        InvitationsViewHolder(
            DataBindingUtil.inflate<PreviousFriendInvitationItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.previous_friend_invitation_item,
                parent,
                false
            )
        )

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PreviousInvitations>() {
            // Identity is the relative name alone. Two invitations to the same name count as one
            // row, so a changed status on that name is an update, not a remove-and-insert.
            override fun areItemsTheSame(
                oldItem: PreviousInvitations, newItem: PreviousInvitations
            ): Boolean = oldItem.relativeName == newItem.relativeName

            // This is called only after areItemsTheSame returns true. It relies on
            // PreviousInvitations' equals to decide whether the row must rebind.
            override fun areContentsTheSame(
                oldItem: PreviousInvitations, newItem: PreviousInvitations
            ): Boolean = oldItem == newItem
        }
    }
}
