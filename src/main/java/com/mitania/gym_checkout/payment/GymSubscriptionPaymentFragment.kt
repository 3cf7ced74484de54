/*
 * Drives the gym subscription checkout screen. It binds the order and gym from navigation
 * arguments and tracks the chosen payment method and the terms checkbox to decide when the pay
 * button is enabled. Pay and promo-code requests go to PaymentViewModel, and their LiveData
 * results come back through observeDataChanges. A prepared checkout ID is wrapped in
 * CheckoutSettings and started on the host HomeActivity's checkout manager, so the fragment must
 * live inside a HomeActivity. The checkout outcome returns through onActivityResult, where two
 * result codes are logged to analytics and shown as toasts.
 */
package com.mitania.gym_checkout.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Connect
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentGymSubscriptionPaymentBinding
import com.mitania.home.HomeActivity
import com.mitania.webcontent.RenderWebContentFragmentDirections
import org.koin.android.ext.android.inject

class GymSubscriptionPaymentFragment :
    BaseFragment<PaymentViewModel, FragmentGymSubscriptionPaymentBinding>(
        R.layout.fragment_gym_subscription_payment,
        PaymentViewModel::class
    ) {

    /**
     * Order and gym come from Safe Args, and every handler below reads them, so both must be
     * supplied when navigating here.
     */
    private val args by navArgs<GymSubscriptionPaymentFragmentArgs>()
    private val imageLoading: ImageLoadingService by inject()
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.orderInfo = args.order
        binding.viewmodel = viewmodel
        binding.gym = args.gym
        binding.imageLoading = imageLoading
        binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)
        observeDataChanges()
        // Seeds the method code from the radio group's starting state, because the change listener
        // only fires on later changes. Visa/mastercard maps to 1, mada to 2, and no selection
        // (checkedRadioButtonId of -1) maps to -1.
        viewmodel.selectedPaymentMethod = when (binding.rgPaymentMethods.checkedRadioButtonId) {
            R.id.rb_visa_mastercard -> 1
            R.id.rb_mada -> 2
            else -> -1
        }

        // When the gym has no terms, the pay button is enabled at once.
        if (args.gym.terms == null){
            binding.btnPay.isEnabled =true
        }

        binding.rgPaymentMethods.setOnCheckedChangeListener { _, checkedId ->
            if (binding.cbTermsAndConditions.visibility == View.VISIBLE) {
                binding.btnPay.isEnabled = binding.cbTermsAndConditions.isChecked
            } else {
                binding.btnPay.isEnabled = true
            }

            viewmodel.selectedPaymentMethod = when (checkedId) {
                R.id.rb_visa_mastercard -> 1
                R.id.rb_mada -> 2
                else -> -1
            }
        }

        binding.cbTermsAndConditions.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.btnPay.isEnabled =
                isChecked && binding.rgPaymentMethods.checkedRadioButtonId != -1
        }

        binding.cbTermsAndConditions.setOnClickListener {
            // Only ticking the box opens the terms page; unticking just clears the check.
            if (binding.cbTermsAndConditions.isChecked) {
                findNavController().navigate(
                    RenderWebContentFragmentDirections.actionGlobalRenderWebContentFragment(
                        getString(R.string.txt_terms_and_conditions),
                        args.gym.terms!!
                    )
                )
            }
        }

        binding.btnPay.setOnClickListener {
            // Written into HomeActivity's static state before the payment request starts.
            HomeActivity.ordersType = 2
            // The order ID is logged as a custom analytics event before the request is sent.
            val mFirebaseAnalytics = Bundle().apply {
                putLong("order_id", args.order.id)
            }
            AnalyticsLogging.logCustomEvent("pay_subscriptions", mFirebaseAnalytics)
            // The result arrives asynchronously through checkoutPreparationResult_.
            viewmodel.processPay(args.order.id)
        }

        binding.btnApply.setOnClickListener {
            // A null, empty or whitespace-only code is rejected locally with an inline error, and
            // no request is made.
            if (binding.etPromoCode.text.isNullOrBlank()) {
                binding.tvPromoCodeError.visibility = View.VISIBLE
                binding.tvPromoCodeError.text = getString(R.string.txt_promo_code_not_entered)
                return@setOnClickListener
            }
            // The outcome returns through promoCodeResult_ in observeDataChanges.
            viewmodel.applyPromoCode(args.order.id, binding.etPromoCode.text.toString())
        }
    }

    private fun observeDataChanges() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's
        // view is destroyed.
        viewmodel.checkoutPreparationResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    // INVISIBLE keeps the button's space in the layout, and an invisible button
                    // takes no taps, so pay can't be pressed twice while loading.
                    binding.btnPay.visibility = View.INVISIBLE
                    binding.loader.visibility = View.VISIBLE
                }
                CommonStatusImp.ERROR -> {
                    binding.btnPay.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT)
                        .show()
                }
                CommonStatusImp.SUCCESS -> {
                    binding.btnPay.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    // A success without a checkout ID stops here, leaving the pay button visible
                    // for another try.
                    val checkoutId = it.fetchData() ?: return@observe
                    Log.d(javaClass.simpleName, "observeDataChanges: $checkoutId")
                    val checkoutSettings: CheckoutSettings = getCheckoutSettings(checkoutId)
                    (requireActivity() as HomeActivity).getCheckoutManager().startCheckout(checkoutSettings)
                }
            }
        }

        viewmodel.promoCodeResult_.observe(viewLifecycleOwner, {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // The payload is a pair: first is a message shown as a toast, and second is
                    // the recalculated order. Receipt figures are rewritten only when second
                    // reports a valid promo code.
                    if (it.fetchData()?.second?.validPromoCode == true) {
                        Toast.makeText(requireContext(), "${it.fetchData()?.first}", Toast.LENGTH_SHORT)
                            .show()
                        it.fetchData()?.second?.let { data ->
                            binding.tvOrderSubtotal.text =
                                getString(R.string.txt_order_subtotal, "${data.receipt.subtotal}")
                            binding.tvOrderVat.text =
                                getString(R.string.txt_order_vat, "${data.receipt.vat}")
                            // The delivery-fee row is revealed only when the receipt asks for it.
                            if (data.receipt.shouldShowDeliveryFess) {
                                binding.tvOrderDeliveryFees.apply {
                                    visibility = View.VISIBLE
                                    text = getString(
                                        R.string.txt_order_delivery_fees,
                                        "${data.receipt.deliveryFees}"
                                    )
                                }
                            }
                            // After a valid code the discount row is always made visible.
                            binding.tvOrderDiscount.apply {
                                visibility = View.VISIBLE
                                text = getString(
                                    R.string.txt_order_discount,
                                    "${data.receipt.discount}"
                                )
                            }
                            binding.tvOrderTotal.text =
                                getString(R.string.txt_order_total, "${data.receipt.total}")
                            // The pay label carries the new total; for example, a total of 90 is
                            // passed as "90" into txt_pay.
                            binding.btnPay.text =
                                getString(R.string.txt_pay, "${data.receipt.total}")
                        }

                    }
                }
                CommonStatusImp.ERROR -> {
                    // A toast is shown only when an error message is present.
                    it.fetchError()?.let { it1 ->
                        Toast.makeText(
                            requireContext(),
                            it1,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {}
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only resultCode is checked, not requestCode; any code other than 101 or 102 is ignored.
        when (resultCode) {
            102 ->{
                // Error details are read from a Parcelable extra under the checkout dialog's error
                // key. Each field may be null, and the error code falls back to 0 in the analytics
                // bundle.
                val errorInfo =
                    intent?.getParcelableExtra<PaymentError>("com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                Log.d(javaClass.simpleName, "onActivityResult: ${errorInfo?.errorInfo}")
                val bundle = Bundle().apply {
                    putString("payment_error_info", errorInfo?.errorInfo)
                    putString("payment_error_message", errorInfo?.errorMessage)
                    putInt("payment_error_code", errorInfo?.errorCode?.errorCode ?: 0)
                }
                AnalyticsLogging.logCustomEvent("payment_error", bundle)
                Toast.makeText(requireContext(), "${errorInfo?.errorMessage}", Toast.LENGTH_SHORT).show()
            }
            101 -> {
                // Result 101 logs a cancel event keyed by order ID and toasts the canceled
                // message.
                val bundle = Bundle().apply {
                    putLong("order_id", args.order.id)
                }
                AnalyticsLogging.logCustomEvent("cancel_payment", bundle)
                Toast.makeText(requireContext(), getString(R.string.txt_subscription_canceled), Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Provider mode is fixed to LIVE, so every checkout started from this screen uses live mode.
     */
    private fun getCheckoutSettings(checkoutId: String): CheckoutSettings {
        Log.d(javaClass.simpleName, "getCheckoutSettings: $checkoutId")
        // Create checkout settings with the current checkout ID and payment brands.
        return CheckoutSettings(
            checkoutId,
            viewmodel.getPaymentMethods(),
            Connect.ProviderMode.LIVE
        )
    }
}
