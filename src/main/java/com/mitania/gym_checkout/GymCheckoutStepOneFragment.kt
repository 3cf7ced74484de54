/*
 * Runs the first step of gym checkout. It reads a package, a package type, an optional branch list
 * and a gym from its arguments, then shows the package card, a branch field used only for
 * single-branch packages, and a start-date picker. The picked date, the package type and the
 * observed branch and Continue state live in a view model shared across fragments. Continue sends
 * the branch, package id, date and optional notes to this fragment's own view model. A successful
 * order response navigates to payment and an error shows a toast.
 */
package com.mitania.gym_checkout

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.getCurrentDay
import com.mitania.common.getCurrentMonth
import com.mitania.common.getCurrentYear
import com.mitania.common.getDateOf
import com.mitania.databinding.FragmentGymCheckoutStepOneBinding
import com.mitania.gym_checkout.branches.GymBranchesBottomSheetFragment
import com.mitania.gym_packages.GymPackagesListingFragment.PackageType
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymPackage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GymCheckoutStepOneFragment :
    BaseFragment<GymCheckOutStepOneViewModel, FragmentGymCheckoutStepOneBinding>(
        R.layout.fragment_gym_checkout_step_one,
        GymCheckOutStepOneViewModel::class
    ) {

    companion object {
        const val GYM_PACKAGE = "gym_package"
        const val PACKAGE_TYPE = "package_type"
        const val BRANCHES = "branches"
        const val GYM = "gym"

        /**
         * Builds the argument bundle that onCreateInit and the setup methods read back under the
         * same keys. The branches cast requires the list to be an ArrayList at runtime, or null.
         */
        fun passData(
            gymPackage: GymPackage,
            packageType: PackageType,
            branches: List<Branches>?,
            gym: Gym
        ): Bundle {
            return bundleOf().apply {
                putParcelable(GYM_PACKAGE, gymPackage)
                putSerializable(PACKAGE_TYPE, packageType)
                putParcelableArrayList(BRANCHES, branches as ArrayList<out Parcelable>?)
                putParcelable(GYM, gym)
            }
        }
    }

    /**
     * Obtained through Koin's sharedViewModel, so other fragments of the host activity see the
     * same instance. This fragment writes the package type and date into it and observes the
     * selected branch and Continue state.
     */
    private val gymCheckoutSHaredViewModel: GymCheckoutSharedViewModel by sharedViewModel()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        setupGymPackage()
        setupLocationField()
        setupDatePickerField()
        // The package type must be present in the arguments, because casting null to the non-null
        // PackageType throws.
        gymCheckoutSHaredViewModel.selectedPackage = (requireArguments().getSerializable(
            PACKAGE_TYPE
        ) as PackageType)
        gymCheckoutSHaredViewModel.clearViewModelData()
        // Null branch values are ignored, so the field keeps its current text until a branch
        // arrives.
        gymCheckoutSHaredViewModel.observeSelectedBranch().observe(viewLifecycleOwner) {
            it?.let { branch -> binding.fieldSelectLocation.changeTo(branch.name) }
        }
        gymCheckoutSHaredViewModel.observeContinueButtonStatus().observe(viewLifecycleOwner) {
            binding.btnContinue.isEnabled = it
        }
        binding.btnContinue.setOnClickListener {
            // branchId stays null for ALL_BRANCHES packages, where the branch field is hidden. A
            // date must already be stored when Continue is clicked, otherwise the !! on
            // selectedDate_ throws.
            val branchId = gymCheckoutSHaredViewModel.observeSelectedBranch().value?.id
            val packageId = requireArguments().getParcelable<GymPackage>(GYM_PACKAGE)?.id!!
            val selectedDate = gymCheckoutSHaredViewModel.selectedDate_.value!!
            // Notes made only of whitespace are sent as null rather than as text.
            viewmodel.proceedToStepTwo(branchId, packageId, selectedDate, if (binding.etNotes.text.isNotEmpty() and binding.etNotes.text.isNotBlank()) binding.etNotes.text.toString() else null)
        }
        viewmodel._orderResponse.observe(viewLifecycleOwner){
            when(it.whichStatus()){
                CommonStatusImp.ERROR -> {
                    Toast.makeText(requireContext(), it.fetchError().toString(), Toast.LENGTH_SHORT).show()
                }
                CommonStatusImp.SUCCESS -> {
                    // The gym argument and the response data are both asserted non-null before
                    // they are passed to the payment destination.
                    findNavController().navigate(
                        GymCheckoutStepOneFragmentDirections.actionGymCheckoutStepOneToGymSubscriptionPaymentFragment(
                            requireArguments().getParcelable<Gym>(GYM)!!, it.fetchData()!!
                        )
                    )
                }
                else -> {}
            }
        }
    }

    private fun setupGymPackage() {
        // Nothing is drawn if the package argument is missing. Color.parseColor throws on a colour
        // string it cannot parse.
        requireArguments().getParcelable<GymPackage>(GYM_PACKAGE)?.let { gymPackage ->
            binding.viewGymPackage.apply {
                tvPackageName.apply {
                    this.text = gymPackage.duration_unit
                    setTextColor(Color.parseColor(gymPackage.color))
                }
                ivSelected.setImageResource(R.drawable.ic_checkred)
                // Same colour as the package, at 50% alpha
                cardTextBg.setCardBackgroundColor(Color.parseColor("#80" + gymPackage.color.split("#")[1]))
                tvPackageDetails.text = gymPackage.description
                tvPackagePrice.text = gymPackage.branch_subscription_price.toString()
            }
        }
    }

    private fun setupLocationField() {
        requireArguments().getSerializable(PACKAGE_TYPE)?.let {
            when (it) {
                // ALL_BRANCHES hides the field, ONE_BRANCH shows it and makes it clickable, and
                // any other type throws. The whole step is skipped if the argument is absent.
                PackageType.ALL_BRANCHES -> {
                    binding.fieldSelectLocation.visibility = View.GONE
                }
                PackageType.ONE_BRANCH -> {
                    binding.fieldSelectLocation.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // If no branch list was passed, the click does nothing.
                            requireArguments().getParcelableArrayList<Branches>(
                                BRANCHES
                            )?.let { branches ->
                                findNavController().navigate(
                                    R.id.goto_gym_branches,
                                    GymBranchesBottomSheetFragment.passBranches(branches)
                                )
                            }
                        }
                    }
                }
                else -> {
                    throw IllegalStateException("no such branch option")
                }
            }
        }
    }

    private fun setupDatePickerField() {
        binding.fieldStartDate.setOnClickListener {
            // The dialog opens on today's date. The picked date is formatted by getDateOf and
            // written both to the field and to the shared view model, which the Continue handler
            // later reads.
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.AppTheme_DatePickerDialog,
                { _, year, month, dayOfMonth ->
                    binding.fieldStartDate.changeTo(getDateOf(year, month, dayOfMonth))
                    gymCheckoutSHaredViewModel.setSelectedDate(
                        getDateOf(
                            year,
                            month,
                            dayOfMonth
                        )
                    )
                },
                getCurrentYear(),
                getCurrentMonth(),
                getCurrentDay(),

                )
            datePickerDialog.datePicker.apply {
                // 1000 * 3600 * 48 = 172,800,000 ms, or 48 hours, which still fits in an Int.
                // Dates earlier than two days from now cannot be picked. The maxDate value needs
                // the L suffix because 2,628,000,000 is larger than Int.MAX_VALUE.
                minDate = System.currentTimeMillis() + 1000 * 3600 * 48
                // Roughly one month (365 / 12 days)
                maxDate = System.currentTimeMillis() + 2628000000L
            }
            datePickerDialog.show()
        }
    }


}
