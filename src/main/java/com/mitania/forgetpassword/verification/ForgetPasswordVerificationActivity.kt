/*
 * Runs one step of a password reset: it takes a customer id and phone number as Intent extras,
 * shows the number, and sends the code the user types to the view model for checking. The observer
 * is registered once in onCreateInit and reacts to each value that verificationResult_ emits. On
 * success it opens NewPasswordActivity with the customer id and the typed code. On error it shows
 * a toast.
 */
package com.mitania.forgetpassword.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.databinding.FragmentForgetPasswordVerificationBinding
import com.mitania.forgetpassword.newpassword.NewPasswordActivity

class ForgetPasswordVerificationActivity :
    BaseActivity<ForgetPasswordVerificationViewModel, FragmentForgetPasswordVerificationBinding>(
        ForgetPasswordVerificationViewModel::class
    ) {
    override val layoutId get() = R.layout.fragment_forget_password_verification

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.setTitle(getString(R.string.txt_reset_password))
        binding.viewmodel = viewmodel
        // The phone number field stays unset if the extra is missing.
        intent.getStringExtra(PHONE_NUMBER)?.let { binding.phoneNumberView.setInitialText(it) }
        viewmodel.verificationResult_.observe(this,Observer { result ->
            when(result.whichStatus()){
                CommonStatusImp.SUCCESS ->{
                    // A missing customer id extra becomes 0 here.
                    NewPasswordActivity.start(this, intent.getLongExtra(CUSTOMER_ID,0),binding.verificationView.text.toString())
                }

                CommonStatusImp.ERROR ->{
                    result.fetchError()?.let { Toast.makeText(this,it,Toast.LENGTH_SHORT).show() }
                }
                else -> {}
            }
        })
        binding.btnVerify.setOnClickListener {
            // Hides any earlier error so each attempt starts clean.
            binding.tvError.visibility = View.GONE
            // The code is accepted only at exactly FIGURES_NUMBERS characters, so "12" shows the
            // error and "1234" goes on.
            if(binding.verificationView.text.toString().isNotEmpty() && binding.verificationView.text.toString().length == FIGURES_NUMBERS)
                // Without a phone number extra, nothing happens and no error is shown.
                intent.getStringExtra(PHONE_NUMBER)?.let { viewmodel.verifyCode(it,binding.verificationView.text.toString()) }
            else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = getString(R.string.verification_view_error_txt)
            }
        }
    }

    companion object{
        fun start(context: Context,customerId:Long,phoneNumber:String){
            val intent = Intent(context,ForgetPasswordVerificationActivity::class.java).apply {
                putExtra(CUSTOMER_ID,customerId)
                putExtra(PHONE_NUMBER,phoneNumber)
            }
            context.startActivity(intent)
        }

        const val CUSTOMER_ID = "customerId"
        const val PHONE_NUMBER = "phoneNumber"
        const val FIGURES_NUMBERS = 4
    }
}
