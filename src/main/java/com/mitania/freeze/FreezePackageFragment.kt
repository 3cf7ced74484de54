/*
 * Lets the user choose start and end dates to freeze a subscription package, then asks the view
 * model to freeze it. Navigation arguments fill a controller that renders the recycler view and
 * reports back and confirm clicks. The view model's freezingResult_ drives everything after
 * confirmation: loading shows a blocking dialog, success relaunches HomeActivity and finishes the
 * current activity, and an error message is handed back to the previous screen before navigating
 * up.
 */
package com.mitania.freeze

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.databinding.FragmentFreezePackageBinding
import com.mitania.freeze.epoxy.BackClickListener
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener
import com.mitania.home.HomeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FreezePackageFragment :
    BaseFragment<FreezePackageViewModel, FragmentFreezePackageBinding>(
        R.layout.fragment_freeze_package,
        FreezePackageViewModel::class
    ) {

    private val args: FreezePackageFragmentArgs by navArgs()

    /**
     * Lazy because it needs requireContext(). It is first built in onCreateInit, after all
     * property initializers have run, so the later-declared lambdas it forwards to already exist.
     */
    private val controller: FreezePackageController by lazy {
        FreezePackageController(
            requireContext(),
            BackClickListener {
                onBackClicked.invoke()
            },
            ConfirmFreezingClickListener {
                confirmFreezingClickListener.invoke()
            }
        )
    }

    private val onBackClicked: () -> Unit = {
        findNavController().navigateUp()
    }

    private val confirmFreezingClickListener: () -> Unit = {
        if (controller.startDate != -1L && controller.endDate != -1L) {
            viewmodel.processFreezing(
                args.orderId,
                args.packageId,
                mapDateToString(controller.startDate),
                mapDateToString(controller.endDate)
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.select_start_and_end_date),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone, e.g. 0L gives
     * 1970-01-01 in UTC. The English locale keeps the digits ASCII.
     */
    private fun mapDateToString(date : Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return simpleDateFormat.format(Date(date))
    }

    private val dialog: AlertDialog by lazy {
        // Not cancelable, so the user cannot dismiss it while the freeze request is loading.
        AlertDialog.Builder(requireContext())
            .setView(R.layout.blocking_dialog_view)
            .setCancelable(false)
            .create()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.rvContent.setController(controller)
        val freezeData = FreezePackageData(
            args.freezingTimes,
            args.freezingTimesConsumed,
            availableDaysPerTime = args.availableDaysPerTime,
            minDaysToStartFreezing = args.minDaysToStartFreeze,
            packageDates = args.subscriptionDays.toList()
        )
        // Assigned after setController so the controller has the recycler view to render into.
        controller.data = freezeData

        viewmodel.freezingResult_.observe(viewLifecycleOwner) {
            val commonStatus = it.whichStatus()
            if (commonStatus == CommonStatusImp.LOADING) {
                //handle loading
                dialog.show()
            } else if (commonStatus == CommonStatusImp.SUCCESS) {
                dialog.hide()
                requireContext().startActivity(Intent(requireContext(), HomeActivity::class.java))
                requireActivity().finish()
            } else if (commonStatus == CommonStatusImp.ERROR) {
                val hasError = it.fetchError()
                // Only a non-null error hides the dialog and leaves the screen; a null error
                // changes nothing.
                if (hasError != null) {
                    dialog.hide()
                    // The screen below can read the message under FREEZE_PACKAGE_ERROR_MESSAGE by
                    // listening on FREEZE_PACKAGE_REQUEST_KEY.
                    setFragmentResult(
                        FREEZE_PACKAGE_REQUEST_KEY,
                        bundleOf(FREEZE_PACKAGE_ERROR_MESSAGE to hasError)
                    )
                    findNavController().navigateUp()
                }
            }
        }

    }

    /**
     * Keys shared with whichever fragment listens for this screen's result.
     */
    companion object {
        val FREEZE_PACKAGE_REQUEST_KEY = "freeze_package"
        val FREEZE_PACKAGE_ERROR_MESSAGE = "freeze_package_error_message"
    }
}
