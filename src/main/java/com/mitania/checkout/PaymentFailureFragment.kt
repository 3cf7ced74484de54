/*
 * Shows a cancelable dialog that formats the messageToDisplay argument into the
 * txt_payment_failure_cause string and dismisses itself when the OK button is pressed.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentPaymentFailureBinding

class PaymentFailureFragment :
    BaseDialogFragment<FragmentPaymentFailureBinding>(R.layout.fragment_payment_failure) {

  private val args: PaymentFailureFragmentArgs by navArgs()

  override fun onCreateInit(savedInstanceState: Bundle?) {
    this.isCancelable = true
    // args is resolved lazily via navArgs, so a missing or null messageToDisplay throws here on
    // first access.
    binding.tvErrorMessage.text =
        getString(R.string.txt_payment_failure_cause, args.messageToDisplay)

    binding.btnOk.setOnClickListener { dismiss() }
  }
}
