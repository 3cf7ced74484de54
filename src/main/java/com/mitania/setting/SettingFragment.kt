/*
 * Shows a fixed list of setting labels and turns taps into actions by row index. Labels come from
 * a string array, and the Koin-provided adapter reports taps through the action lambda.
 * handleSettingClickListener maps each index to a language switch, navigation, a share intent or a
 * link. The fragment also observes the view model's logout result and shows an error toast, or
 * opens SplashActivity on success.
 */
package com.mitania.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.about.StaticContentModes
import com.mitania.account_details.setting.SettingFragmentDirections
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.LocaleManager
import com.mitania.databinding.FragmentSettingBinding
import com.mitania.splash.SplashActivity
import com.mitania.utils.showActionRequiredDialog
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

class SettingFragment: BaseFragment<SettingViewModel, FragmentSettingBinding>(R.layout.fragment_setting, SettingViewModel::class) {

    /**
     * Lazy, so Koin is asked only on first use in onCreateInit; by then action, declared below, is
     * initialised and passed as the adapter's parameter.
     */
    private val adapter: SettingAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<SettingAdapter>(null) { parametersOf(action) }
    }

    private val action: (Int) -> Unit = {
        handleSettingClickListener(it)
    }

    /**
     * Indices follow the order of R.array.txt_setting, so reordering that array changes what a row
     * does; an index above 6 does nothing.
     */
    private fun handleSettingClickListener(position: Int) {
        when (position) {
            0 -> showActionRequiredDialog(
                requireContext(),
                getString(
                    R.string.txt_change_language,
                    LocaleManager.getCurrentLanguage()
                )
            ) {
                // On confirm, the locale is changed and the dialog dismissed if present, then
                // SplashActivity is started.
                LocaleManager.changeLocale(requireContext())
                it?.dismiss()
                SplashActivity.start(requireContext())
            }
            1 -> findNavController().navigate(R.id.action_settingFragment_to_contactUsFragment)
            2 -> processWithShareApplication()
            3 -> showIntent(getString(R.string.txt_play_store_link))
            4 -> findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(StaticContentModes.ABOUT_MITANIA))
            5 -> findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(StaticContentModes.TERMS_AND_CONDITIONS))
            6 -> findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(StaticContentModes.PRIVACY_AND_POLICY))
        }
    }

    /**
     * A null url is ignored; otherwise it is parsed as a Uri and sent as a view intent.
     */
    fun showIntent(url: String?) {
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    /**
     * Sends the Play link as plain text through a bare ACTION_SEND intent, with no chooser.
     */
    private fun processWithShareApplication() {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getString(R.string.google_play_link))
            type = "text/plain"
        }

        startActivity(shareIntent)
    }

    override fun onCreateInit(savedInstance: Bundle?) {
        adapter.submitList(resources.getStringArray(R.array.txt_setting).toList())
        binding.rvSettings.adapter = adapter
        binding.rvSettings.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        // Only ERROR and SUCCESS react: an error shows its message in a short toast, and success
        // starts SplashActivity.
        viewmodel.logoutResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> {
                    Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT).show()
                }
                CommonStatusImp.SUCCESS -> {
                    SplashActivity.start(requireContext())
                }
                else -> {}
            }
        }
    }

}
