/*
 * Callback contract through which the branch list reports which branch row was tapped.
 */
package com.mitania.gym_checkout.branches.list

import com.mitania.network.response.models.gyms.Branches

interface BranchInteractionListener {
    fun onBranchItemClicke(branch: Branches)
}
