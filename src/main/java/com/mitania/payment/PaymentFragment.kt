/*
 * Runs the checkout screen for the order passed in as a navigation argument. It binds plan, order
 * and diet-center data into the layout and enables the pay button only once a payment method is
 * chosen and, when the checkbox is visible, the terms are accepted. The user can apply a promo
 * code or wallet balance, and each view-model result rewrites the totals on screen. Pressing pay
 * logs analytics, asks the view model to prepare checkout and sends a tracking event. A non-empty
 * preparation result starts the external checkout through the manager taken from HomeActivity, and
 * its outcome returns through onActivityResult.
 */
package com.mitania.payment

import android.content.Context
import android.content.Intent
import android.graphics.Paint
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
import com.mitania.common.toDoubleOrDefault
import com.mitania.common.WebengageEvents
import com.mitania.databinding.FragmentPaymentBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeActivity
import com.mitania.utils.toFormattedString
import com.mitania.webcontent.RenderWebContentFragmentDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The layout id and view-model class are handed to the base fragment, which supplies the binding
 * and viewmodel used throughout.
 */
class PaymentFragment :
	BaseFragment<PaymentViewModel, FragmentPaymentBinding>(
		R.layout.fragment_payment,
		PaymentViewModel::class,
	) {
	/**
	 * Assigned in onAttach, which runs before onCreateInit, so the preparation observer can rely
	 * on it being set.
	 */
	private lateinit var hyperPayCheckoutManager: HyperPayCheckoutManger

	/**
	 * Scoped to the activity, so plan details, diet center and tracking data set on earlier
	 * screens are read here.
	 */
	private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

	private val imageLoading: ImageLoadingService by inject()
	private val args: PaymentFragmentArgs by navArgs()

	/**
	 * Observers are registered before any click listener, so no request can finish before
	 * something is listening for it.
	 */
	override fun onCreateInit(savedInstanceState: Bundle?) {
		binding.planDetails = sharedDataViewModel.planDetails
		binding.imageLoading = imageLoading
		binding.orderInfo = args.orderInfo
		binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)
		binding.viewmodel = viewmodel
		binding.dietCenter = sharedDataViewModel.dietCenter

		// A bitwise or adds strike-through while keeping the view's existing paint flags.
		binding.tvPlanOriginalPrice.paintFlags =
			binding.tvPlanOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

		observeDataChanges()

		// Payment method codes: 1 = Visa/Mastercard, 2 = mada, -1 = none selected
		viewmodel.selectedPaymentMethod =
			when (binding.rgPaymentMethods.checkedRadioButtonId) {
				R.id.rb_visa_mastercard -> 1
				R.id.rb_mada -> 2
				else -> -1
			}

		// With no terms to accept, pay is enabled at once. dietCenter must already be set, or the
		// non-null assertion throws.
		if (sharedDataViewModel.dietCenter!!.termsAndConditions == null) {
			binding.btnPay.isEnabled = true
		}

		// Picking a method enables pay only if the terms checkbox is hidden or ticked. The code
		// mapping matches the one used for the initial state.
		binding.rgPaymentMethods.setOnCheckedChangeListener { _, checkedId ->
			if (binding.cbTermsAndConditions.visibility == View.VISIBLE) {
				binding.btnPay.isEnabled = binding.cbTermsAndConditions.isChecked
			} else {
				binding.btnPay.isEnabled = true
			}
			viewmodel.selectedPaymentMethod =
				when (checkedId) {
					R.id.rb_visa_mastercard -> 1
					R.id.rb_mada -> 2
					else -> -1
				}
		}

		// Ticking the terms enables pay only when some radio button is checked; -1 means none is.
		binding.cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
			binding.btnPay.isEnabled = isChecked && binding.rgPaymentMethods.checkedRadioButtonId != -1
		}

		// The double assertion throws if this link is tapped while the diet center has no terms
		// URL.
		binding.tvTermsAndConditions.setOnClickListener {
			findNavController().navigate(
				RenderWebContentFragmentDirections.actionGlobalRenderWebContentFragment(
					getString(R.string.txt_terms_and_conditions),
					sharedDataViewModel.dietCenter!!.termsAndConditions!!,
				),
			)
		}

		// The processPay result arrives through checkoutPreparationResult_ in observeDataChanges.
		// The tracking event fires right after the request, not after it succeeds.
		binding.btnPay.setOnClickListener {
			HomeActivity.Companion.ordersType = 1
			AnalyticsLogging.logCustomEvent(
				"pay_subscriptions",
				Bundle().apply { putLong("order_id", args.orderInfo.orderId) },
			)
			viewmodel.processPay(
				args.orderInfo.orderId,
			)
			fireWebEngageEvent()
		}

		binding.btnApply.setOnClickListener {
			// Only text with at least one non-whitespace character is sent; input such as "  "
			// shows the not-entered error instead.
			if (binding.etPromoCode.text.isNotEmpty() &&
				!binding.etPromoCode.text.isBlank()
			) {
				viewmodel.applyPromoCode(
					args.orderInfo.orderId,
					binding.etPromoCode.text.toString(),
				)
			} else {
				binding.tvPromoCodeError.visibility = View.VISIBLE
				binding.tvPromoCodeError.text =
					getString(R.string.txt_promo_code_not_entered)
			}
		}

		// Decides once, at setup, whether the wallet section is shown.
		handleWalletScenario()

		binding.btnUse.setOnClickListener {
			viewmodel.useWalletBalance(args.orderInfo.orderId)
		}
		// On success the receipt values go into a copy of args.orderInfo. The navigation args keep
		// the original prices, which fireWebEngageEvent still reads.
		viewmodel.placingOrderUsingWalletResult.observe(viewLifecycleOwner) {
			when (it.whichStatus()) {
				CommonStatusImp.SUCCESS -> {
					val result = it.fetchData()
					result?.run {
						binding.btnUse.visibility = View.VISIBLE
						// The button stays visible but disabled and is relabelled "used" below, so
						// it cannot be tapped again. The ERROR branch does not re-enable it.
						binding.btnUse.isEnabled = false
						binding.orderInfo =
							args.orderInfo.copy(
								totalPrice =
									result.receipt.totalPrice
										.toString(),
								subTotal =
									result.receipt.subTotal
										.toString(),
								deliveryFees =
									result.receipt.deliveryFees
										.toString(),
								vatCost =
									result.receipt.vatCost
										.toString(),
							)

						binding.etWalletBalance.setText(
							getString(
								R.string.txt_original_price,
								this.currentBalance
									.toString()
									.toFormattedString(),
							),
						)

						binding.tvOrderWalletCredit.apply creditVisibility@{
							text =
								getString(
									R.string.txt_wallet_credit,
									this@run.receipt.walletValue
										.toString()
										.toFormattedString(),
								)
							visibility = View.VISIBLE
						}
						binding.btnUse.text = getString(R.string.used)

						// Exact comparison with 0.0: any non-zero promo discount in the wallet
						// receipt reveals the discount row.
						if (this.receipt.promoCodeDiscount != 0.0) {
							binding.tvOrderDiscount.visibility =
								View.VISIBLE
							binding.tvOrderDiscount.text =
								getString(
									R.string.txt_order_discount,
									this@run.receipt.promoCodeDiscount.toString(),
								)
						}
					}
				}
				CommonStatusImp.ERROR -> {
					binding.btnUse.visibility = View.VISIBLE
				}
				CommonStatusImp.LOADING -> {
					// INVISIBLE rather than GONE keeps the button's space, so the layout does not
					// jump while the request runs.
					binding.btnUse.visibility = View.INVISIBLE
				}
				else -> {
				}
			}
		}
	}

	/**
	 * Builds an attribute map and sends it as "Payment Initiated". webEngageData must be non-null,
	 * and packagesDates and its first originalMeals must be non-empty, or first() throws
	 * NoSuchElementException.
	 */
	private fun fireWebEngageEvent() {
		val attr = HashMap<String, Any?>()
		sharedDataViewModel.orderId = args.orderInfo.orderId
		attr["Order Number"] = args.orderInfo.orderId
		sharedDataViewModel.webEngageData!!.run {
			attr["Plan Name"] = name
			val planDuration = numOfDays.toString()
			attr["Plan Duration"] = planDuration
			attr["Additional Plan Information"] = description

			// Uses the first category of the first meal on the first date; a null categories list
			// gives a null meal type.
			val mealCategory =
				packagesDates
					.first()
					.originalMeals
					.first()
					.categories
					?.first()
					?.name
			attr["Meal Type"] = mealCategory

			// meals spans every package date, while plate name and allergies read only the first
			// date.
			val meals = packagesDates.flatMap { it.originalMeals }
			attr["Plate Name"] = packagesDates.first().originalMeals.map { it.name }.joinToString(", ")
			// Each meal's allergy names are joined with "/" and meals with ", ". For example,
			// meals with [Nuts, Milk] and null allergies give "Nuts/Milk, null".
			val allergies =
				packagesDates
					.first()
					.originalMeals
					.map { meal ->
						meal.customerAllergies?.map { allergy ->
							allergy.name
						}?.joinToString("/") { it }
					}.joinToString()

			attr["Allergies"] = allergies
			attr["Plate Images"] = meals.map { it.image }
			attr["Plate Details"] = meals.map { it.description }
			val sideDishes = meals.flatMap { it.sideDishes }
			attr["Side Plate Name"] = sideDishes.map { it.name }
			// A side dish with 200, 10, 30 and 5 gives "200 Kcal /  10 Protein / 30 Carbs / 5
			// Fats".
			val sidePlatesDetails =
				sideDishes.map {
					"${it.calories} Kcal /  ${it.protein} Protein / ${it.carbs} Carbs /" +
						" ${it.fats} Fats"
				}
			Log.d(
				"fireWebEngageEvent",
				"Checkout_Started// packageimage: $packageImage, planDuration: $planDuration, sidePlateDetails: $sidePlatesDetails, sidePlateName ${sideDishes.map { it.name }}, " +
					"plateDetails ${meals.map { it.description }}, plateImage ${meals.map { it.image }}, allergies: $allergies",
			)
			attr["Side Plate Details"] = sidePlatesDetails
		}

		attr["Plan Starting Date"] = sharedDataViewModel.startingDate

		attr["Add On"] = sharedDataViewModel.selectedAddOn

		attr["Add On Price"] = ""

		attr["Location"] = sharedDataViewModel.location

		attr["Additional Note"] = sharedDataViewModel.additionalNote

		attr["Total Amount"] = args.orderInfo.totalPrice.toDoubleOrDefault()
		attr["Currency"] = getString(R.string.currency)
		attr["Vat"] = args.orderInfo.vatCost.toDoubleOrDefault()
		attr["Add on Fees"] = args.orderInfo.addonsFees.toDoubleOrDefault()
		attr["Sub Total"] = args.orderInfo.subTotal.toDoubleOrDefault()

		attr["Total"] = args.orderInfo.totalPrice.toDoubleOrDefault()
		attr["Total Amount"] = args.orderInfo.totalPrice.toDoubleOrDefault()

		attr["Delivery Time Slot"] = sharedDataViewModel.deliveryTimeSlot

		var paymentMethod = ""
		// Converts the method code back to a label; -1 or any other code leaves the empty string.
		when (viewmodel.selectedPaymentMethod) {
			1 -> paymentMethod = "VISA"
			2 -> paymentMethod = "MADA"
		}
		attr["Payment Method"] = paymentMethod

		attr["Promo Code"] = binding.etPromoCode.text
		attr["Order Number "] = args.orderInfo.orderId.toInt()

		val mealDetails =
			listOf(
				"Plate Name : ${sharedDataViewModel.webEngageData!!.name}",
				"Plan Duration : ${sharedDataViewModel.webEngageData!!.numOfDays}",
				"Total Amount ${args.orderInfo.totalPrice}",
				"Currency ${getString(R.string.currency)}",
				"Add On ",
				"Add on Fees ${args.orderInfo.addonsFees} ${getString(R.string.currency)}",
				"Sub Total ${args.orderInfo.subTotal} ${getString(R.string.currency)}",
			)
		attr["Meal Details"] = mealDetails
		WebengageEvents.onTrackEvent(
			"Payment Initiated",
			attr,
		)
	}

	/**
	 * Runs each time the fragment becomes visible, so returning from checkout sets the screen name
	 * again.
	 */
	override fun onStart() {
		super.onStart()
		WebengageEvents.setScreenName("Checkout")
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The cast throws ClassCastException if the host activity is not HomeActivity.
		hyperPayCheckoutManager = (requireActivity() as HomeActivity).getCheckoutManager()
	}

	/**
	 * A balance that converts to 0.0 hides all four wallet views. Otherwise the raw balance string
	 * fills the price template.
	 */
	private fun handleWalletScenario() {
		if (viewmodel.getUserWalletBalance().toDoubleOrDefault() != 0.0) {
			binding.etWalletBalance.setText(
				getString(
					R.string.txt_original_price,
					viewmodel.getUserWalletBalance(),
				),
			)
		} else {
			hideWalletComponents()
		}
	}

	private fun hideWalletComponents() {
		binding.tvUseWallet.visibility = View.GONE
		binding.etWalletBalance.visibility = View.GONE
		binding.btnUse.visibility = View.GONE
		binding.vWalletBackground.visibility = View.GONE
	}

	/**
	 * Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
	 * destroyed.
	 */
	private fun observeDataChanges() {
		viewmodel.checkoutPreparationResult_.observe(viewLifecycleOwner) {
			when (it.whichStatus()) {
				// While preparing, the loader takes the pay button's place so it cannot be pressed
				// twice.
				CommonStatusImp.LOADING -> {
					binding.btnPay.visibility = View.INVISIBLE
					binding.loader.visibility = View.VISIBLE
				}
				CommonStatusImp.ERROR -> {
					binding.btnPay.visibility = View.VISIBLE
					binding.loader.visibility = View.GONE
					Toast
						.makeText(
							requireContext(),
							it.fetchError().toString(),
							Toast.LENGTH_SHORT,
						).show()
				}
				CommonStatusImp.SUCCESS -> {
					binding.btnPay.visibility = View.VISIBLE
					binding.loader.visibility = View.GONE
					it.fetchData()?.apply {
						// A non-empty string is passed on as the checkout id. An empty string
						// skips the external checkout, saves the new balance and opens the success
						// dialog.
						if (length > 0) {
							Log.d(this@PaymentFragment.javaClass.simpleName, "observeDataChanges: $this")
							hyperPayCheckoutManager.startCheckout(getCheckoutSettings(this))
						} else {
							viewmodel.saveTheNewBalance()
							findNavController().navigate(R.id.action_global_subscriptionSuccessDialogFragment)
						}
					}
				}
				else -> {
				}
			}
		}

		// The promo result is a pair: the message and the receipt-carrying response. A SUCCESS
		// status with validPromoCode false or null shows nothing.
		viewmodel.promoCodeResult_.observe(viewLifecycleOwner) { result ->
			when (result.whichStatus()) {
				CommonStatusImp.SUCCESS -> {
					if (result.fetchData()?.second?.validPromoCode == true) {
						Toast
							.makeText(
								requireContext(),
								result
									.fetchData()
									?.first
									.toString(),
								Toast.LENGTH_SHORT,
							).show()
						result.fetchData()?.second?.run {
							binding.tvOrderSubtotal.text =
								getString(
									R.string.txt_order_subtotal,
									receipt.subtotal.toString(),
								)
							binding.tvOrderVat.text =
								getString(
									R.string.txt_order_vat,
									receipt.vat.toString(),
								)
							// The delivery-fee row is only ever made visible here, never hidden.
							if (receipt.shouldShowDeliveryFess) {
								binding.tvOrderDeliveryFees.apply deliveryFees@{
									visibility = View.VISIBLE
									text =
										getString(
											R.string.txt_order_delivery_fees,
											receipt.deliveryFees.toString(),
										)
								}
							}
							binding.tvOrderDiscount.apply discount@{
								visibility = View.VISIBLE
								text =
									getString(
										R.string.txt_order_discount,
										receipt.discount.toString(),
									)
							}
							binding.tvOrderTotal.text =
								getString(
									R.string.txt_order_total,
									receipt.total.toString(),
								)
							// The pay button label shows the new total, so the button and the
							// total row stay in step.
							binding.btnPay.text =
								getString(
									R.string.txt_pay,
									receipt.total.toString(),
								)
						}
					}
				}
				// A null error message returns from the observer lambda without showing a toast.
				CommonStatusImp.ERROR -> {
					Toast
						.makeText(
							requireContext(),
							result.fetchError() ?: return@observe,
							Toast.LENGTH_SHORT,
						).show()
				}
				else -> {
				}
			}
		}
	}

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?,
	) {
		super.onActivityResult(requestCode, resultCode, data)

		// Result codes other than the two handled here are ignored.
		when (resultCode) {
			// checkout canceled by the user
			101 -> {
				AnalyticsLogging.logCustomEvent(
					"cancel_payment",
					Bundle().apply { putLong("order_id", args.orderInfo.orderId) },
				)
				Toast
					.makeText(
						requireContext(),
						getString(R.string.txt_subscription_canceled),
						Toast.LENGTH_SHORT,
					).show()
			}
			// checkout failed with an error
			102 -> {
				// With no data or no extra, error is null. The log and toast then read "null" and
				// the analytics code falls back to 0.
				val error =
					data?.getParcelableExtra<PaymentError>(
						"com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR",
					)
				Log.d(javaClass.simpleName, "onActivityResult: ${error?.errorInfo}")
				AnalyticsLogging.logCustomEvent(
					"payment_error",
					Bundle().apply {
						putString("payment_error_info", error?.errorInfo)
						putString("payment_error_message", error?.errorMessage)
						putInt("payment_error_code", error?.errorCode?.errorCode ?: 0)
					},
				)
				Toast
					.makeText(
						requireContext(),
						error?.errorMessage.toString(),
						Toast.LENGTH_SHORT,
					).show()
			}
		}
	}

	private fun getCheckoutSettings(checkoutId: String): CheckoutSettings {
		Log.d(javaClass.simpleName, "getCheckoutSettings: $checkoutId")
		// Combines the checkout id with the view model's payment methods and the live provider
		// mode.
		return CheckoutSettings(checkoutId, viewmodel.getPaymentMethods(), Connect.ProviderMode.LIVE)
	}
}
