/*
 * The callback a branch row uses to report which branch was tapped.
 */
package com.mitania.gym_details.gym_branch_list

import com.mitania.network.response.models.gyms.Branches

interface BranchItemInteractionListener {
    fun onBranchItemClicked(branch : Branches)
}
