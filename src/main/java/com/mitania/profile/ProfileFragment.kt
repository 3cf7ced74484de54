/*
 * Shows the profile screen: a pager with About and Subscription tabs, set up only when user info
 * is stored, plus login and settings buttons. The binding gets its user info once at creation. The
 * pager adapter and tab mediator are rebuilt on each resume and the adapter is dropped on each
 * pause, so those two steps must stay paired.
 */
package com.mitania.profile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.login.LoginActivity
import org.koin.android.ext.android.inject

class ProfileFragment: BaseFragment<ProfileViewModel, com.mitania.databinding.FragmentProfileBinding>(
        layoutResource = R.layout.fragment_profile,
        viewModelClass = ProfileViewModel :: class) {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.imageLoading = imageLoadingService
        viewmodel.getUserInfo()?.let { binding.userInfo = it }
        binding.viewmodel = viewmodel
        // Swiping is disabled, so pages change only through the tabs.
        binding.vpProfileContent.isUserInputEnabled = false
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Without stored user info no adapter or tabs are attached, and the pager stays empty.
        if (viewmodel.getUserInfo() != null) {
            binding.vpProfileContent.adapter = ProfileViewPagerAdapter(this)
            TabLayoutMediator(
                binding.profileHeader.tlProfileOptions,
                binding.vpProfileContent
            ) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.txt_about)
                    1 -> tab.text = getString(R.string.txt_subscription)
                }
            }.attach()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the adapter on pause pairs with creating a new one in onResume.
        binding.vpProfileContent.adapter = null
    }

    fun setupClickListeners() {
        binding.unauthorizedContent.btnLogin.setOnClickListener {
            AnalyticsLogging.logCustomEvent("login_from_menu_tab")
            LoginActivity.start(requireContext())
        }
        binding.profileHeader.tvEditProfile.setOnClickListener {
        }
        binding.profileHeader.tvSettings.setOnClickListener {
            findNavController().navigate(R.id.action_profile_fragment_to_settingFragment)
        }

        binding.unauthorizedContent.tvSettings.setOnClickListener {
            findNavController().navigate(R.id.action_profile_fragment_to_settingFragment)
        }
    }
}
