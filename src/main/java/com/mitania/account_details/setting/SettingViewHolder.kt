/*
 * Binds one settings row by setting its label and icon, and manages a language tab strip that only
 * one row shows. That row is the one whose text equals index 0 of the not-authorized settings
 * array or index 1 of the settings array. For that row, every bind rebuilds the TabLayout with the
 * current language first. Selecting a tab changes the locale and restarts from the splash screen.
 * Taps on the row itself reach the constructor's action through an ItemListener given to the base
 * holder.
 */
package com.mitania.account_details.setting

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.common.LocaleManager
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.databinding.SettingItemViewHolderBinding
import com.mitania.splash.SplashActivity

class SettingViewHolder(
    private val binding: SettingItemViewHolderBinding,
    action: (position: Int) -> Unit
) : BaseViewHolder<SettingItemViewHolderBinding, ProfileActionItem>(
    binding, object : ItemListener {
        /**
         * Forwards the clicked adapter position straight to the action lambda passed to the
         * constructor.
         */
        override fun onItemClicked(position: Int) = action.invoke(position)
    }
) {

    // Bind static data
    override fun bind(item: ProfileActionItem) {
        binding.apply {
            tvSetting.setText(item.txt)
            ivOption.setImageResource(item.icon)

            // Set visibility of tab layout according to setting item type
            if (item.txt == root.context.resources.getStringArray(R.array.txt_not_authorized_setting)[0] ||
                item.txt == root.context.resources.getStringArray(R.array.txt_setting)[1]
            ) {
                val tabLayout = binding.tlLanguage
                tabLayout.visibility = View.VISIBLE
                // Holders are recycled, so tabs and listeners from an earlier bind are removed
                // first; otherwise a reused holder would pile up duplicate tabs and fire older
                // listeners too.
                tabLayout.clearOnTabSelectedListeners()
                tabLayout.removeAllTabs()


                // Current language tab comes first
                when (LocaleManager.getCurrentLanguage()) {
                    "ar" -> {
                        // With "ar" current, Arabic becomes tab 0 and English tab 1. A language
                        // other than "ar" or "en" leaves the strip visible with no tabs.
                        tabLayout.addTab(tabLayout.newTab().setText(tabLayout.context.getString(R.string.arabic_lang_option)))
                        tabLayout.addTab(tabLayout.newTab().setText(tabLayout.context.getString(R.string.english_lang_option)))
                    }

                    "en" -> {
                        tabLayout.addTab(tabLayout.newTab().setText(tabLayout.context.getString(R.string.english_lang_option)))
                        tabLayout.addTab(tabLayout.newTab().setText(tabLayout.context.getString(R.string.arabic_lang_option)))
                    }
                }

                // Registered only after the tabs exist, because TabLayout selects the first tab
                // added; registering earlier would change the locale on every bind.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {

                        // Switch the locale and restart from the splash screen
                        val context = tabLayout.context
                        // Tab 0 is already selected, so a tap on the other tab lands here. The
                        // tapped tab is not passed on, so LocaleManager alone decides the new
                        // language from the context.
                        LocaleManager.changeLocale(context)
                        SplashActivity.start(context)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        // Handle tab unselection if needed
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // Handle tab reselection if needed
                    }
                })
            } else {
                // Hiding is needed on the else path too, since a recycled holder may have shown
                // the strip for the language row.
                tlLanguage.visibility = View.GONE
            }
        }
    }

}
