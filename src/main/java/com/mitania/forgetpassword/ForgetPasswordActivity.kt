package com.mitania.forgetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentForgetPasswordBinding
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationActivity

/** Asks for the account's phone number, sends it a reset code, then opens the code screen. */
class ForgetPasswordActivity :
    BaseActivity<ForgetPasswordViewModel, FragmentForgetPasswordBinding>(ForgetPasswordViewModel::class) {

    override val layoutId get() = R.layout.fragment_forget_password

    override fun onCreateInit(savedInstance: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.txt_reset_password)
        viewmodel.forgetPasswordResult_.observe(this) { result ->
            binding.loader.visibility = if (result.whichStatus() == CommonStatusImp.LOADING) View.VISIBLE else View.GONE
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> ForgetPasswordVerificationActivity.start(this, result.fetchData().customerId, phoneNumber())
                CommonStatusImp.ERROR -> Toast.makeText(this, result.fetchError(), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        binding.btnResetPassword.setOnClickListener {
            val number = binding.atvPhoneNumber.getValue().removePrefix("0")
            if (number.length == 9) {
                binding.tvPhoneNumberError.visibility = View.GONE
                viewmodel.processForgetPassword(phoneNumber())
            } else {
                binding.tvPhoneNumberError.text = getString(R.string.txt_phone_number_not_valid)
                binding.tvPhoneNumberError.visibility = View.VISIBLE
            }
        }
    }

    private fun phoneNumber() =
        getString(R.string.txt_phone_number_prefix) + binding.atvPhoneNumber.getValue().removePrefix("0")

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, ForgetPasswordActivity::class.java))
    }
}
