/*
 * Shows the settings screen for a user who has not signed in. onCreateInit turns a string array
 * into ProfileActionItem rows and submits them to the injected adapter. A tapped row calls back
 * with a number that handleSettingClickListener turns into navigation, a share intent, a store
 * link or a static-content screen. The sign-in and sign-up buttons open their activities directly.
 * The fragment also watches the view model's logout result.
 */
package com.mitania.account_details.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.about.StaticContentModes
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.databinding.FragmentSettingBinding
import com.mitania.login.LoginActivity
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.splash.SplashActivity

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SettingFragment :
    BaseFragment<SettingViewModel, FragmentSettingBinding>(
        R.layout.fragment_setting,
        SettingViewModel::class
    ) {
    /**
     * The injection is lazy, so the parametersOf lambda runs on first access in onCreateInit,
     * after action below has been initialised despite being declared later.
     */
    private val adapter: SettingAdapter by inject { parametersOf(action) }


    /**
     * Wraps the handler in a lambda so it can be passed to the adapter as a plain (Int) -> Unit.
     */
    private val action: (Int) -> Unit = {
        handleSettingClickListener(it)
    }

    private fun handleSettingClickListener(
        it: Int
    ) {
        // The numbers match the indexes onCreateInit gives the items, e.g. 1 is the ic_contact_us
        // row and 3 the ic_rate row. A value with no branch, such as 0, does nothing.
        when (it) {
            1 -> findNavController().navigate(R.id.action_settingFragment_to_contactUsFragment)
            2 -> {
                processWithShareApplication()
            }
            3 -> {
                showIntent(getString(R.string.txt_play_store_link))
            }
            4 -> {
                StaticContentActivity.start(requireContext(), StaticContentModes.ABOUT_MITANIA)
            }
            5 -> {
                StaticContentActivity.start(
                    requireContext(),
                    StaticContentModes.TERMS_AND_CONDITIONS
                )
            }
            6 -> {
                StaticContentActivity.start(
                    requireContext(),
                    StaticContentModes.PRIVACY_AND_POLICY
                )
            }
        }
    }

    /**
     * A null url is skipped silently. Otherwise the system chooses which app opens the ACTION_VIEW
     * intent.
     */
    fun showIntent(url: String?) {
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        }
    }

    /**
     * Sends the store link as plain text through ACTION_SEND, so any app that accepts shared text
     * can receive it.
     */
    private fun processWithShareApplication() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getString(R.string.google_play_link))
            type = "text/plain"
        }
        startActivity(sendIntent)

    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Each string's array position becomes its item number and picks its icon. Positions above
        // 6 get icon 0. For example, the fourth string becomes ProfileActionItem(3, s,
        // R.drawable.ic_rate).
        resources.getStringArray(R.array.txt_not_authorized_setting).toList().mapIndexed { index, s ->
            when (index) {
                0 -> ProfileActionItem(index, s, R.drawable.ic_language)
                1 -> ProfileActionItem(index, s, R.drawable.ic_contact_us)
                2 -> ProfileActionItem(index, s, R.drawable.ic_sharing)
                3 -> ProfileActionItem(index, s, R.drawable.ic_rate)
                4 -> ProfileActionItem(index, s, R.drawable.ic_about)
                5 -> ProfileActionItem(index, s, R.drawable.ic_terms_and_conditions)
                6 -> ProfileActionItem(index, s, R.drawable.ic_privacy_policy)
                else -> {
                    ProfileActionItem(index, s, 0)
                }
            }
        }.also(adapter::submitList)
        // The adapter is handed to the layout through data binding, not set on the RecyclerView
        // here.
        binding.adapter = adapter
        binding.rvSettings.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.btnSignIn.setOnClickListener {
            LoginActivity.start(requireContext())
        }
        binding.tvSignUp.setOnClickListener {
            RegistrationContainerActivity.start(requireContext())
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // Statuses other than ERROR and SUCCESS are ignored, and a null error shows as the text
        // "null".
        viewmodel.logoutResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> {
                    Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT)
                        .show()
                }
                CommonStatusImp.SUCCESS -> {
                    SplashActivity.start(requireContext())
                }
                else -> {}
            }
        }
    }
}
