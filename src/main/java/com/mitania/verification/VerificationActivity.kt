/*
 * Screen where a user enters the code sent to their phone to activate an account. start passes the
 * customer id and phone number as extras. onCreateInit shows the number, binds the view model, and
 * on a tap sends a four-character code to verifyUser. The observer on activateUserResult_ opens
 * the home screen once activation succeeds.
 */
package com.mitania.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentVerificationBinding
import com.mitania.home.HomeActivity

class VerificationActivity : BaseActivity<VerificationViewModel, FragmentVerificationBinding>(VerificationViewModel::class) {


    companion object{
        const val CUSTOMER_ID = "customerId"
        const val PHONE_NUMBER = "phoneNumber"
        const val FIGURES_NUMBERS = 4

        fun start(context: Context, customerId: Long, phoneNumber: String) {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.putExtra(CUSTOMER_ID, customerId)
            intent.putExtra(PHONE_NUMBER, phoneNumber)
            context.startActivity(intent)
        }
    }

    override val layoutId: Int get() = R.layout.fragment_verification

    override fun onCreateInit(savedInstance: Bundle?) {
        binding.toolbar.ctlBase.setTitle(getString(R.string.verify_your_account_txt))
        intent.getStringExtra(PHONE_NUMBER)?.let {
            binding.phoneNumberView.setInitialText(it)
        }

        binding.viewmodel = viewmodel
       // Only a SUCCESS status leads anywhere; every other status causes no action in this
       // observer.
       viewmodel.activateUserResult_.observe(this) { userResult ->
           if (userResult.whichStatus() == CommonStatusImp.SUCCESS) {
               HomeActivity.start(this)
           }
       }
        binding.btnVerify.setOnClickListener {
            // A code is sent only when it has exactly FIGURES_NUMBERS (4) characters; for example
            // "123" or "12345" shows the error text instead. The check counts characters, not
            // digits.
            if (binding.verificationView.text.toString().isNotEmpty() && binding.verificationView.text.toString().length == FIGURES_NUMBERS) {
                AnalyticsLogging.logCustomEvent("phone_number_verified")
                // If the customerId extra is absent, getLongExtra falls back to 0.
                viewmodel.verifyUser(intent.getLongExtra(CUSTOMER_ID, 0), binding.verificationView.text.toString())
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = getString(R.string.verification_view_error_txt)
            }
        }
    }
}
