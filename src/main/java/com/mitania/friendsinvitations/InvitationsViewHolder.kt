/*
 * Binds one PreviousInvitations into its data-bound row by setting the layout's item variable.
 */
package com.mitania.friendsinvitations

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.common.uimodels.PreviousInvitations
import com.mitania.databinding.PreviousFriendInvitationItemBinding

class InvitationsViewHolder(val binding: PreviousFriendInvitationItemBinding) :
    BaseViewHolder<PreviousFriendInvitationItemBinding, PreviousInvitations>(binding) {
    override fun bind(item: PreviousInvitations) {
        this.binding.item = item
        // This forces the binding to apply now instead of on the next frame, so a recycled row
        // never briefly shows the previous item's values.
        this.binding.executePendingBindings()
    }
}
