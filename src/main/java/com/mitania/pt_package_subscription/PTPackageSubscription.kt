/*
 * Shows the order summary for a chosen trainer package and runs its card payment. The navigation
 * args fill the layout and give the order id to a checkout view model from a separate Koin scope.
 * Tapping Pay asks that view model to prepare a checkout, and a successful checkout id opens the
 * SDK checkout through the host activity's checkout manager. The checkout result comes back
 * through onActivityResult, which logs an analytics event and shows a toast.
 */
package com.mitania.pt_package_subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Connect
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentPTPackageSubscriptionBinding
import com.mitania.home.HomeActivity
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

/**
 * Two view models are in play: the base class's viewmodel holds the payment method choice, and
 * ptCheckoutViewModel runs the checkout.
 */
class PTPackageSubscription :
    BaseFragment<PersonalTrainerPackageSubscriptionViewModel, FragmentPTPackageSubscriptionBinding>(
        R.layout.fragment_p_t_package_subscription,
        PersonalTrainerPackageSubscriptionViewModel::class
    ) {

    /**
     * onCreateInit declares the selected package into this scope, so scope lookups for that type
     * return the args package.
     */
    private val ptCheckoutScope = getKoin().getOrCreateScope("", named("pt_checkout"))
    /**
     * The lambda runs at most once, on first access in onCreate, and later reads return the same
     * instance.
     */
    private val ptCheckoutViewModel: PTPackageSubscriptionViewModel by lazy(SYNCHRONIZED) {
        ptCheckoutScope.get(PTPackageSubscriptionViewModel::class)
    }
    private val args: PTPackageSubscriptionArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The checkout view model receives this fragment's lifecycle events, not the view's.
        lifecycle.addObserver(ptCheckoutViewModel)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.buy_package)
        args.orderInfo.apply {
            binding.orderId = orderNumber.toLong()
            binding.subTotal = subtotal.toString()
            binding.vatCost = vatCost.toString()
            binding.totalPrice = totalPrice.toString()
            // The view model receives the order's id field as a string, while the layout shows
            // orderNumber.
            ptCheckoutViewModel.orderNumber = id.toString()
        }

        binding.ptPackageSubscriptionViewModel = ptCheckoutViewModel
        binding.ptPackage = args.ptPackage

        // Make the selected package available to the checkout scope
        ptCheckoutScope.declare(args.ptPackage)

        binding.btnPay.setOnClickListener {
            HomeActivity.ordersType = 3
            ptCheckoutViewModel.prepareCheckout()
        }

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. On SUCCESS, the checkout opens and the views reset only when fetchData is
        // non-null, and statuses other than SUCCESS and ERROR are ignored.
        ptCheckoutViewModel._checkoutResponse.apply {
            observe(viewLifecycleOwner, { checkoutId ->
                when (checkoutId.whichStatus()) {
                    CommonStatusImp.SUCCESS -> {
                        checkoutId.fetchData()?.also {
                            openHyperPay(it)
                            binding.loader.visibility = View.GONE
                            binding.btnPay.visibility = View.VISIBLE
                        }
                    }
                    CommonStatusImp.ERROR -> {
                        Toast.makeText(requireContext(), checkoutId.fetchError(), Toast.LENGTH_SHORT)
                            .show()

                        binding.loader.visibility = View.GONE
                        binding.btnPay.visibility = View.VISIBLE

                    }
                    else -> {}
                }
            })
        }

        // Pay is clickable only while the terms box is checked.
        binding.cbTermsAndConditions.setOnCheckedChangeListener { _, checked ->
            binding.btnPay.isEnabled = checked
        }

        // The radio choice is stored on the base viewmodel, which getCheckoutSettings later asks
        // for payment methods. Any id other than the two buttons stores -1.
        binding.rgPaymentMethods.setOnCheckedChangeListener { _, checkedId ->
            viewmodel.selectedPaymentMethod = (
                when (checkedId) {
                    R.id.rb_visa_mastercard -> 1
                    R.id.rb_mada -> 2
                    else -> -1
                }
            )
        }

    }


    /**
     * The cast throws if the fragment is hosted by any activity other than HomeActivity.
     */
    private fun openHyperPay(id: String) {
        (requireActivity() as HomeActivity).getCheckoutManager().startCheckout(getCheckoutSettings(id))
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result codes other than these two are ignored.
        when (resultCode) {
            102 -> {
                // The error may be absent. Then the info and message are null, and the logged code
                // falls back to 0.
                val errorObject =
                    data?.getParcelableExtra<PaymentError>("com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                Log.d(javaClass.simpleName, "onActivityResult: " + errorObject?.errorInfo)

                with(Bundle()) {
                    putString("payment_error_info", errorObject?.errorInfo)
                    putString("payment_error_message", errorObject?.errorMessage)
                    putInt("payment_error_code", errorObject?.errorCode?.errorCode ?: 0)
                    AnalyticsLogging.logCustomEvent("payment_error", this)
                }

                // A missing message shows as the text "null", since toString on a null value
                // returns that.
                Toast.makeText(requireContext(), errorObject?.errorMessage.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
            101 -> {
                Bundle().apply {
                    putLong("order_id", args.orderInfo.id.toLong())
                    AnalyticsLogging.logCustomEvent("cancel_payment", this)
                }
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_subscription_canceled),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The checkout id from the server is paired with the selected method list, and the provider
     * runs in LIVE mode.
     */
    private fun getCheckoutSettings(checkoutId: String) = CheckoutSettings(
        checkoutId,
        viewmodel.getPaymentMethods(),
        Connect.ProviderMode.LIVE
    )
}
