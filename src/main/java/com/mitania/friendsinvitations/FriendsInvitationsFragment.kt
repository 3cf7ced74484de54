/*
 * Screen that lists previous invitations and lets the user share or copy a referral code. On init
 * it sets the toolbar title, binds the view model, attaches the adapter, wires the clicks and
 * starts observing the relatives LiveData. Each successful result is mapped to display rows and
 * submitted to the adapter. Both click actions fetch the referral code from the view model on
 * every tap, so each tap uses the user info available at that moment.
 */
package com.mitania.friendsinvitations

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.getFormattedTime
import com.mitania.common.uimodels.PreviousInvitations
import com.mitania.databinding.FragmentFriendsInvitationsBinding

class FriendsInvitationsFragment :
    BaseFragment<FriendsInvitationViewModel,FragmentFriendsInvitationsBinding>(R.layout.fragment_friends_invitations,FriendsInvitationViewModel::class){

    private val adapter by lazy {  InvitationsAdapter()}
    companion object{
        /**
         * Only the clip's label; the copied text itself is the referral code.
         */
        val REFERRAL_CODE_LABEL = "referral_code"
    }
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.setTitle(getString(R.string.txt_friend_invitations))
        binding.viewmodel = viewmodel
        binding.rvPreviousInvitations.adapter = adapter
        setClickListeners()
        observeInvitations()

    }

    private fun observeInvitations() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewmodel._userRelativesResponse.observe(viewLifecycleOwner){
            // Statuses other than SUCCESS fall into the empty branch and leave the list unchanged.
            when(it.whichStatus()){
                CommonStatusImp.SUCCESS -> {
                    // A null payload also leaves the current list in place.
                    it.fetchData()?.let {
                        data ->
                        adapter.submitList(data.map {
                            // A missing createdAt is formatted as an empty string, and a null
                            // formatter result becomes an empty date.
                            apiUser ->
                            PreviousInvitations(apiUser.firstName,
                                getFormattedTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE dd MMM yyyy hh:mm a", apiUser.createdAt ?: "") ?: ""
                                )
                        })
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun setClickListeners() {
        binding.ivShareReferralCode.setOnClickListener {
            val intent = Intent().apply {
                // ACTION_SEND with type text/plain asks the system for an app that accepts shared
                // text.
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_invite_friend,viewmodel.fetchUserInfo()?.referrerCode))
                type = "text/plain"
            }
            startActivity(intent)
        }

        binding.tvCopy.setOnClickListener {
            // The code is read again here, not cached from the share action.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(REFERRAL_CODE_LABEL, viewmodel.fetchUserInfo()?.referrerCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.txt_referral_code_copied), Toast.LENGTH_SHORT).show()
        }
    }
}
