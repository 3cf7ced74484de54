/*
 * Hosts the fragment_about layout and gives its data binding the AboutViewModel so that layout
 * expressions can read it.
 */
package com.mitania.profile.about

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment<AboutViewModel, FragmentAboutBinding>(R.layout.fragment_about, AboutViewModel::class) {

  override fun onCreateInit(savedInstanceState: Bundle?) {
    binding.viewmodel = viewmodel
  }
}
