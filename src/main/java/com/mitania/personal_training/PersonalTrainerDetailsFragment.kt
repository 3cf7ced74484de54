/*
 * Shows one personal trainer's details. On creation it binds the view model, image loader and
 * gallery adapter to the layout, requests the trainer by the id from the navigation arguments, and
 * starts observing the view model's response. The observer handles three states: loading shows a
 * shimmer skeleton, success hides it and fills the gallery and chips, and error hides it and opens
 * a retry dialog that repeats the same request. The book button reads the latest successful
 * response from the view model to open schedule selection, or goes to the login-required screen.
 */
package com.mitania.personal_training

import android.app.AlertDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.chip.Chip
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentPersonalTrainerDetailsBinding
import com.mitania.personal_training.list.PersonalTrainerGalleryAdapter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerDetailsFragment :
    BaseFragment<PersonalTrainerDetailsViewModel, FragmentPersonalTrainerDetailsBinding>(
        R.layout.fragment_personal_trainer_details,
        PersonalTrainerDetailsViewModel::class
    ),
    KoinComponent {

    /**
     * Assigned only in the LOADING branch, so it stays null until the first loading state; every
     * hide call uses safe access for that reason.
     */
    private var skeletonScreen: SkeletonScreen? = null

    private val imageLoadingService: ImageLoadingService by inject()

    private val galleryAdapter by lazy {
        PersonalTrainerGalleryAdapter()
    }

    private val pagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    private val args: PersonalTrainerDetailsFragmentArgs by navArgs()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        binding.imageLoading = imageLoadingService
        binding.galleryAdapter = galleryAdapter
        viewmodel.getPersonalDetails(args.personalTrainerId)
        // Makes the gallery settle on one item at a time after a fling instead of stopping between
        // images.
        pagerSnapHelper.attachToRecyclerView(binding.rvGallery)
        setClickListeners()
        observePersonalTrainerDetailsResponse()
    }

    private fun setClickListeners() {
        binding.btnBookSession.setOnClickListener {
            // Any result other than true sends the user to the login-required screen instead of
            // checkout.
            when (viewmodel.hasValidSession()) {
                true -> openCheckout()
                else -> openLoginRequiredFragment()
            }
        }
    }

    private fun openLoginRequiredFragment() {
        this.findNavController().navigate(R.id.action_global_loginRequiredFragment2)
    }

    private fun openCheckout() {
        // Without held success data, for example while loading or after an error, fetchData gives
        // null and the tap does nothing. A missing picture becomes an empty string, and the max
        // distance comes from the first location only, so it is null when there are no locations.
        viewmodel.personalTrainerDetailsResponse_.value?.fetchData()?.let { personalTrainer ->
            this.findNavController().navigate(
                PersonalTrainerDetailsFragmentDirections.actionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(
                    personalTrainer.name,
                    personalTrainer.profile_picture.orEmpty(),
                    personalTrainer.id.toLong(),
                    personalTrainer.locations.firstOrNull()?.maxDistance?.toString(),
                    personalTrainer.locations.toTypedArray(),
                    personalTrainer.level,
                    false
                )
            )
        }
    }

    private fun setTrainerGalleryImages(trainerImages: List<String>) {
        galleryAdapter.submitList(trainerImages)
    }

    /**
     * Specifications come first, then certifications, all in one chip group; two specifications
     * and one certification give three chips.
     */
    private fun showTrainerSpecificationsAndCertifications(specificationList: List<String>, certificationsList: List<String>) {
        (specificationList + certificationsList).forEach {
            // The theme wrapper gives the chip a MaterialComponents theme, which Chip needs to
            // build its styling.
            val chip = Chip(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.Theme_MaterialComponents_Light
                )
            ).apply {
                // Non-checkable and non-clickable chips act as plain labels.
                isCheckable = false
                isClickable = false
                text = it
                setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gc_red))
                typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.sfprodisplay_bold)
                // The padding values are raw pixels, not dp.
                setPadding(50, 50, 50, 50)
                chipBackgroundColor =
                    ContextCompat.getColorStateList(requireContext(), R.color.gc_red_transparent)
            }
            binding.chipGroupCertificatesExpertise.addView(chip)
        }
    }


    private fun observePersonalTrainerDetailsResponse() {
        viewmodel.personalTrainerDetailsResponse_.observe(viewLifecycleOwner) { next ->
            when (next.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // A success state without data changes nothing, so any shown skeleton stays
                    // visible.
                    next.fetchData()?.let { personalTrainerDetails ->
                        skeletonScreen?.hide()
                        setTrainerGalleryImages(personalTrainerDetails.gallery)
                        showTrainerSpecificationsAndCertifications(personalTrainerDetails.specifications.map { it.name }, personalTrainerDetails.certifications.map { it.name })
                    }
                }
                CommonStatusImp.ERROR -> {
                    skeletonScreen?.hide()
                    // Blocking "something went wrong" dialog with retry and cancel buttons
                    val context = requireContext()
                    // Inflated with no parent because the dialog supplies its own container
                    // through setView.
                    val dialogView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_something_went_wrong, null)
                    dialogView.findViewById<TextView>(R.id.tv_dialog_message)?.text =
                        context.getString(R.string.something_went_wrong_retry)
                    val dialog = AlertDialog.Builder(context).apply {
                        setView(dialogView)
                        // With cancel disabled, back presses and outside taps do not close it, so
                        // only the retry and cancel buttons do.
                        setCancelable(false)
                    }.create()
                    // A transparent window background lets the custom layout's own background show
                    // instead of the default dialog frame.
                    dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
                    dialogView.findViewById<TextView>(R.id.btn_retry)?.setOnClickListener {
                        dialog.dismiss()
                        // The dialog closes before the new request, so the next loading state can
                        // show the skeleton again.
                        viewmodel.getPersonalDetails(args.personalTrainerId)
                    }
                    dialogView.findViewById<TextView>(R.id.tv_dialog_cancel)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
                CommonStatusImp.LOADING -> {
                    // Each loading state binds a fresh skeleton over the details container and
                    // replaces the stored reference, which later success or error states hide.
                    skeletonScreen = Skeleton.bind(binding.containerPersonalTrainerDetails)
                        .load(R.layout.personal_trainer_details_shimmer_layout)
                        .show()
                }
            }
        }
    }
}
