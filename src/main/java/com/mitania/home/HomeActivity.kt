/*
 * Hosts the main bottom-navigation screen and coordinates checkout payments, the notification
 * permission and incoming intents. On create it checks profile setup, attaches the checkout view
 * model to the lifecycle (and a steps observer when the session is valid), wires the nav host to
 * the bottom bar, then resolves the checkout manager from Koin with this activity's result
 * launcher. Checkout results go from that launcher to the manager, while status updates arrive
 * through the checkout view model's LiveData and drive a wait dialog, analytics events and
 * navigation to success or failure screens. An intent with the payment scheme triggers a status
 * lookup by its id parameter, and other intents are handed to the nav graph.
 */
package com.mitania.home

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.about_you.AboutYouActivity
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.locationselection.LocationSelectionFragmentDirections
import com.mitania.checkout.options.DeliveryOptionFragment
import com.mitania.common.AdjustEvents
import com.mitania.common.WebengageEvents
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.common.annotations.OrdersType
import com.mitania.databinding.ActivityHomeBinding
import com.mitania.payment.HyperPayCheckoutManger
import com.mitania.steps_service.StepsUpdateService
import com.mitania.utils.Constants
import com.webengage.sdk.android.WebEngage
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.properties.Delegates

class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>(HomeViewModel::class),
    DeliveryOptionFragment.NavigationListener {

    /**
     * Internal so other code in the module can reach this instance; it is added as a lifecycle
     * observer in onCreateInit, and its payment status LiveData feeds observingPaymentStatus.
     */
    internal val checkoutViewModel: CheckoutSharedViewModel by viewModel()
    /**
     * Supplies the total, plan data, delivery notes and order id that the payment events report;
     * it is reset only after a successful payment.
     */
    private val commonDataSharedViewModel: CommonDataSharedViewModel by viewModel()

    /**
     * Assigned in onCreateInit from the nav host; being lateinit, any navigation before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    /**
     * Resolved in onCreateInit; it must be assigned before any checkout result is delivered,
     * because the launcher callback dereferences it.
     */
    private lateinit var hyperPayCheckoutManager: HyperPayCheckoutManger
    override val layoutId: Int
        get() = R.layout.activity_home

    /**
     * Assigned only when a LOADING status arrives, so the SUCCESS and ERROR branches check
     * isInitialized before dismissing it.
     */
    private lateinit var paymentStatusDialog: AlertDialog

    /**
     * Registered at construction because the Activity Result API requires registration before the
     * activity starts; each result is passed to the manager along with two callback objects built
     * from that same result.
     */
    private val checkoutLauncher: ActivityResultLauncher<CheckoutSettings> =
        registerForActivityResult(CheckoutActivityResultContract()) { result ->
            hyperPayCheckoutManager.handleCheckoutResult(
                result,
                HomeActivityCheckoutLauncherOnActivityResultClosure1x1(result, this),
                HomeActivityCheckoutLauncherOnActivityResultClosure1x2(result)
            )
        }

    /**
     * A grant sets the WebEngage push opt-in to true; a denial shows the settings snackbar and
     * sets the opt-in to false.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Log.d("LoginActivity", "request permission listener: permission granted")
                WebEngage.get().user().setDevicePushOptIn(true)
            } else {
                Log.d("LoginActivity", "request permission listener: permission denied")
                showNotificationIsDisabledMessage()
                WebEngage.get().user().setDevicePushOptIn(false)
            }
        }

    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before its first
         * assignment; the payment success branch reads it to pick the success dialog and to decide
         * whether to send the checkout-completed event.
         */
        @OrdersType
        var ordersType: Int by Delegates.notNull()

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            // CLEAR_TASK removes existing activities so this one becomes the task root, and
            // NEW_TASK lets the call work from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    private fun checkNotificationPermission() {
        // Three outcomes: if granted, push opt-in is set; if a rationale should be shown, only the
        // snackbar appears and nothing is requested; otherwise the permission is requested on API
        // 33 and above. Below API 33, when neither of the first two conditions holds, nothing
        // happens.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("LoginActivity", "Notification permission granted")
            WebEngage.get().user().setDevicePushOptIn(true)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showNotificationIsDisabledMessage()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d("LoginActivity", "checkNotificationPermission: request permission")
            // Directly ask for the permission
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showNotificationIsDisabledMessage() {
        // Long snackbar whose Settings action opens this app's details page, the place where a
        // blocked notification permission can be re-enabled.
        Snackbar.make(
            binding.root,
            getString(R.string.notification_blocked_message),
            Snackbar.LENGTH_LONG
        ).setAction(
            "Settings"
        ) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.fromParts("package", packageName, null)
            }
            startActivity(intent)
        }.show()
    }

    /**
     * Starts AboutYouActivity and returns false when the profile-setup check returns true;
     * onCreateInit calls it only for that side effect.
     */
    private fun hasEditedData(): Boolean {
        if (viewmodel.checkIfHasCompletedProfileSetup()) {
            AboutYouActivity.start(this)
            return false;
        }
        return true;
    }

    override fun onCreateInit(savedInstance: Bundle?) {
        hasEditedData()
        lifecycle.addObserver(checkoutViewModel)
        // The steps observer is attached only when the session is valid.
        if (viewmodel.hasValidSession()) lifecycle.addObserver(StepsUpdateService())

        // The cast requires the nav_host_fragment container to hold a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.bottomNav.setupWithNavController(navController)

        checkoutViewModel.startLogic()
        // The manager receives the launcher registered above as a Koin parameter, so checkout it
        // starts reports back through checkoutLauncher.
        hyperPayCheckoutManager = getKoinScope().get { parametersOf(checkoutLauncher) }

        observingPaymentStatus()
        checkNotificationPermission()
        // When the flag is true, the FCM token is fetched and handed to the closure once retrieval
        // succeeds.
        viewmodel._shouldLogFirebaseToken.observe(this) {
            if (it)
                FirebaseMessaging.getInstance().token.addOnSuccessListener(HomeActivityOnCreateInitClosure2x1(this))
        };
    }

    fun observingPaymentStatus() {
        // SUCCESS first dismisses any wait dialog and then branches on the status code; a null
        // payload or a code outside the four handled ones does nothing further.
        checkoutViewModel.paymentStatusResult_.observe(this) { paymentStatus: IResult<Int> ->
            when (paymentStatus.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    if (::paymentStatusDialog.isInitialized) paymentStatusDialog.dismiss()
                    paymentStatus.fetchData()?.let { checkoutStatus ->
                        when (checkoutStatus) {
                            Constants.PAYMENT_SUCCESS_STATUS_CODE -> {
                                AnalyticsLogging.logCustomEvent("payment_result", Bundle().apply {
                                    putBoolean("payment_success", true)
                                })
                                // PT_SESSION orders open the PT subscription success dialog, and
                                // every other order type opens the generic subscription success
                                // dialog.
                                navController.navigate(if (ordersType == OrdersType.PT_SESSION) R.id.action_global_ptSubscriptionSuccessDialogFragment
                                    else R.id.action_global_subscriptionSuccessDialogFragment)
                                AdjustEvents.onTrackEvent("qhclkv")
                                WebengageEvents.onTrackEvent("actual_purchase")
                                // Sent only for EDIETPACKAGES; webEngageData is force-unwrapped,
                                // so it must already be set when a success arrives, or the call
                                // throws NullPointerException.
                                if (ordersType == OrdersType.EDIETPACKAGES) WebengageEvents.onTrackEvent("Checkout Completed", hashMapOf(
                                    "Total Amount" to commonDataSharedViewModel.totalAmount,
                                    "Plan Name" to commonDataSharedViewModel.webEngageData!!.name,
                                    "Plan Starting Date" to checkoutViewModel.startingDate,
                                    "Plan Duration" to commonDataSharedViewModel.webEngageData!!.numOfDays.toString(),
                                    "Delivery Notes" to commonDataSharedViewModel.deliveryNotes,
                                    "Order Number" to commonDataSharedViewModel.orderId))
                                // Cleared only here; the draft, canceled and pending branches keep
                                // the shared data intact.
                                commonDataSharedViewModel.reset()
                            }

                            // Draft, canceled and pending all navigate to the same failure
                            // fragment and differ only in the message string and the reported
                            // reason.
                            Constants.PAYMENT_DRAFT_STATUS_CODE -> {
                                AnalyticsLogging.logCustomEvent("payment_result", Bundle().apply {
                                    putBoolean("payment_drafted", true)
                                })
                                val msg = getString(R.string.txt_payment_draft)
                                navController.navigate(HomeNavDirections.actionGlobalPaymentFailureFragment(msg))
                                WebengageEvents.onTrackEvent("Payment Failure", hashMapOf(
                                    "Reason" to "Payment transaction has been drafted",
                                    "Total Amount" to commonDataSharedViewModel.totalAmount))
                            }

                            Constants.PAYMENT_CANCELED_STATUS_CODE -> {
                                AnalyticsLogging.logCustomEvent("payment_result", Bundle().apply {
                                    putBoolean("payment_canceled", true)
                                })
                                val msg = getString(R.string.txt_payment_cancelled)
                                navController.navigate(HomeNavDirections.actionGlobalPaymentFailureFragment(msg))
                                WebengageEvents.onTrackEvent("Payment Failure", hashMapOf(
                                    "Reason" to "Payment transaction has been canceled",
                                    "Total Amount" to commonDataSharedViewModel.totalAmount))
                            }

                            Constants.PAYMENT_PENDING_STATUS_CODE -> {
                                AnalyticsLogging.logCustomEvent("payment_result", Bundle().apply {
                                    putBoolean("payment_pending", true)
                                })
                                val msg = getString(R.string.txt_payment_pending)
                                navController.navigate(HomeNavDirections.actionGlobalPaymentFailureFragment(msg))
                                WebengageEvents.onTrackEvent("Payment Failure", hashMapOf(
                                    "Reason" to "Payment transaction pending",
                                    "Total Amount" to commonDataSharedViewModel.totalAmount))
                            }
                        }

                    }
                }
                // Builds a non-cancelable dialog; the retry and cancel views get closures that
                // hold this dialog, and the safe calls skip any view the layout lacks.
                CommonStatusImp.LOADING -> {
                    // Non-cancelable wait dialog with a transparent window background
                    val builder = AlertDialog.Builder(this)
                    val dialogView = LayoutInflater.from(this)
                        .inflate(R.layout.wait_dialog_with_message_layout, null)
                    dialogView.findViewById<TextView>(R.id.tv_dialog_message)?.text =
                        getString(R.string.txt_please_wait)
                    builder.setView(dialogView)
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    // A transparent window background means only the inflated layout is visible.
                    dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
                    dialogView.findViewById<TextView>(R.id.btn_retry)?.setOnClickListener(
                        HomeActivityObservingPaymentStatusInvokeInlinedShowBlockingDialogDefaultClosure1x1(dialog)
                    )
                    dialogView.findViewById<TextView>(R.id.tv_dialog_cancel)?.setOnClickListener(
                        HomeActivityObservingPaymentStatusInvokeInlinedShowBlockingDialogDefaultClosure1x2(dialog)
                    )
                    dialog.show()
                    // Stored so that a later SUCCESS or ERROR can dismiss it.
                    paymentStatusDialog = dialog
                }
                // ERROR dismisses the wait dialog, shows a short toast and sends a failure event
                // with no attributes.
                CommonStatusImp.ERROR -> {
                    if (::paymentStatusDialog.isInitialized) paymentStatusDialog.dismiss()
                    Toast.makeText(this, getString(R.string.txt_failig_getting_status), Toast.LENGTH_SHORT).show()
                    WebengageEvents.onTrackEvent("Payment Failure")
                }
            }
        }
    }

    private fun showBottomNavView() {
        binding.bottomNav.isVisible = true;
    }

    private fun hideBottomNavView() {
        binding.bottomNav.isVisible = false;
    }

    /**
     * The coordinates are passed as strings; if a LiveData value is null, Kotlin's toString yields
     * the text "null". For example, latitude 24.7 becomes "24.7".
     */
    override fun navigateToLocationSelectionWith() {
        val selectedLocation = commonDataSharedViewModel.serviceLocations.toTypedArray()
        val action = LocationSelectionFragmentDirections.actionGlobalLocationSelectionFragment(
            checkoutViewModel.userLatitude_.value.toString(),
            checkoutViewModel.userLongitude_.value.toString(),
            selectedLocation
        )
        navController.navigate(action)
    }
    /**
     * The payment-scheme redirect passes its id query parameter, or an empty string when it is
     * absent, to the status lookup, which then emits the statuses observed above.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent?.scheme == "com.mitania.greenola") {
            checkoutViewModel.getPaymentStatus(intent.data?.getQueryParameter("id") ?: "")
        } else navController.handleDeepLink(intent) // mitania://<app id>/edit-profile, contact-us
    }

    private fun fireWebEngageEvent() {
    }

    /**
     * Only REQUEST_CHECK_SETTING results are forwarded, and they go to the first child of the nav
     * host; the elvis returns cover a missing host, while first() expects at least one child
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LocationSelectionFragment.REQUEST_CHECK_SETTING) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) ?: return
            val currentFragment = navHostFragment.childFragmentManager?.fragments?.first() ?: return
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns the last child of the nav host's fragment manager, or null when the host or its
     * children are absent.
     */
    override fun getCurrentVisibleFragmentInNavGraph(): Fragment? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.lastOrNull()
        return currentFragment
    }

    /**
     * Returns the manager resolved in onCreateInit, so it is valid only after that call.
     */
    fun getCheckoutManager() = hyperPayCheckoutManager

}
