/*
 * A dialog that asks the user to sign in. Tapping its sign-in button logs an analytics event,
 * dismisses the dialog, and then starts LoginActivity with false as its second argument.
 */
package com.mitania.login.dialog

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentLoginRequiredBinding
import com.mitania.login.LoginActivity

class LoginRequiredFragment: BaseDialogFragment<FragmentLoginRequiredBinding>(R.layout.fragment_login_required) {

  override fun onCreateInit(saveInstanceState: Bundle?) {
    binding.btnSignin.setOnClickListener {
      AnalyticsLogging.logCustomEvent("login_while_subscribing_to_a_package")
      dismiss()
      LoginActivity.start(requireContext(), false)
    }
  }
}
