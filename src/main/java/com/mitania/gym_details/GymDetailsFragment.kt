/*
 * Shows one gym's details screen. The gym data comes either from a Gym parcel stored under
 * GYM_DETAILS in the fragment arguments or from a fetch by args.gymId. onCreateInit picks the
 * source and subscribes to two view model streams. The gym-details stream drives a skeleton while
 * loading, the header, specification and photo lists on success, and a toast on error. The
 * packages stream toggles a progress view in place of the subscribe button and opens the packages
 * bottom sheet on success. Where the parcel is absent, the latest gym-details value supplies the
 * title, branches and gym passed on.
 */
package com.mitania.gym_details

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentGymDetailsBinding
import com.mitania.gym_details.gym_branch_list.AllGymBranchesFragment
import com.mitania.gym_details.gym_photos_list.AllGymPhotosFragment
import com.mitania.gym_details.gym_photos_list.GymPhotoAdapter
import com.mitania.gym_details.gym_specs_list.GymSpecAdapter
import com.mitania.gym_packages.GymPackagesBottomSheetFragment
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.Specifications
import org.koin.android.ext.android.inject

/**
 * BaseFragment receives the layout and view model class and supplies the binding and viewmodel
 * used throughout.
 */
class GymDetailsFragment : BaseFragment<GymDetailsViewModel, FragmentGymDetailsBinding>(
    R.layout.fragment_gym_details, GymDetailsViewModel::class
) {


    /**
     * gymId is used only when no Gym parcel was passed, and the details observer compares it
     * against -1L.
     */
    private val args: GymDetailsFragmentArgs by navArgs()
    private val imageLoadingService: ImageLoadingService by inject()

    // skeleton screen
    private var skeletonScreen: SkeletonScreen? = null
    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // With a parcel, the screen renders at once and is still refreshed from the network.
        // Without one, only the fetch by id runs, so nothing is shown until SUCCESS arrives.
        if (requireArguments().getParcelable<Gym>(GYM_DETAILS) != null) {
            setupGymDetails()
        } else {
            viewmodel.fetchGymDetails(args.gymId.toString())
        }
        // Registering observers after the fetch call loses nothing, since LiveData hands its
        // current value to a new active observer.
        observeGymDetails()

        observeGymPackages()

    }


    private fun setupGymDetails() {
        requireArguments().getParcelable<Gym>(GYM_DETAILS)?.let {
            // fetch the latest details
            viewmodel.fetchGymDetails(it.id.toString())
            // render view with model
            renderGymData(it)
        }
    }

    private fun renderGymData(gym: Gym) {
        binding.apply {
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                requireContext(),
                gym.banner,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_mitania_logo)!!,
                ivGymBanner
            )
            tvGymName.text = gym.title
            // Joins the type names with " . ". For example, ["Cardio", "Yoga"] gives "Cardio .
            // Yoga". The separator is skipped only for the entry whose first index equals
            // lastIndex.
            var gymTypeText = ""
            gym.type.forEach { gym_type ->
                gymTypeText += gym_type
                if (gym.type.lastIndex != gym.type.indexOf(gym_type)) {
                    gymTypeText += " . "
                }
            }
            tvGymType.text = gymTypeText
            // A single branch shows its address underlined and tappable. With zero or several
            // branches the location group is hidden and only the count below is shown.
            if (gym.branches.size == 1) {
                groupLocation.visibility = View.VISIBLE
                tvMainBranchAddress.text = gym.branches[0].address
                tvMainBranchAddress.paintFlags =
                    tvMainBranchAddress.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                tvMainBranchAddress.setOnClickListener {
                    // open google maps
                    openMap(
                        gym.branches[0].latitude.toString(),
                        gym.branches[0].longitude.toString(),
                        gym.branches[0].name
                    )
                }
            } else {
                groupLocation.visibility = View.GONE
            }
            // The branch count fills the number_of_branches format string. For example, 3 branches
            // gives that string formatted with 3.
            tvNoOfBranches.text = getString(R.string.number_of_branches, gym.branches.size)

            tvTimeFromTime.text = gym.opensAt
            tvToTimeTo.text = gym.closesAt

            // The authorization check runs at tap time, not at render time. Authorized users
            // trigger a package fetch, whose result arrives in observeGymPackages. Everyone else
            // is sent to the login-required screen.
            btnSubscribeNow.setOnClickListener {
                val isUserAuthorized = viewmodel.isUserAuthorized()
                if (isUserAuthorized) {
                    viewmodel.fetchGymPackages(gym.id.toString())
                }else{
                    findNavController().navigate(R.id.action_global_loginRequiredFragment2)
                }
            }

            // The whole Gym is handed on so the branch list can show every branch, not just the
            // first.
            tvViewAll.setOnClickListener {
                findNavController().navigate(
                    R.id.goto_all_gym_branches, AllGymBranchesFragment.passData(gym)
                )
            }
        }
    }

    private fun setupGymSpecsList(specsList: List<Specifications>) {
        // The adapter receives only the titles, not the Specifications objects.
        val specAdapter = GymSpecAdapter(specsList.map { it.title })
        binding.rvGymSpecs.adapter = specAdapter
    }

    private fun setupGymPhotosList(photosList: List<String>) {
        val photosAdapter =
            GymPhotoAdapter(photosList, GymPhotoAdapter.PhotoAdapterMode.GYM_DETAILS_PHOTOS)

        binding.rvPhotos.adapter = photosAdapter


        // The screen title comes from the parcel only, so it is null when this screen was opened
        // by id.
        binding.tvViewAllPhotos.setOnClickListener {
            findNavController().navigate(
                R.id.goto_all_gym_photos,
                AllGymPhotosFragment.passPhotos(
                    photosList, requireArguments().getParcelable<Gym>(GYM_DETAILS)?.title
                )
            )
        }
    }


    private fun observeGymDetails() {

        viewmodel.observeGymDetails().observe(viewLifecycleOwner) {

            when (it.whichStatus()) {

                CommonStatusImp.SUCCESS -> {
                    // When args.gymId is -1L the header is not redrawn from fetched data, so the
                    // values rendered from the parcel stay. Any other id lets the fetched gym
                    // drive the header.
                    if (args.gymId != -1L) {
                        it.fetchData()?.let { gym ->
                            renderGymData(gym)
                        }
                    }
                    // The safe call covers a SUCCESS that was not preceded by a LOADING state,
                    // when no skeleton was ever bound.
                    skeletonScreen?.hide()
                    binding.containerGymDetails.visibility = View.VISIBLE


                    // Both lists are built only from fetched data. A null or empty specifications
                    // or gallery list hides its whole group instead of showing an empty list.
                    it.fetchData()?.let { gym ->
                        // specifications list
                        if (gym.specifications != null && gym.specifications.isNotEmpty())
                            setupGymSpecsList(gym.specifications)
                        else
                            binding.groupSpecifications.visibility = View.GONE

                        // photos list

                        if (gym.gallery != null && gym.gallery.isNotEmpty())
                            setupGymPhotosList(gym.gallery)
                        else
                            binding.groupPhotos.visibility = View.GONE
                    }
                }

                // On failure the content container is hidden, so only the toast tells the user
                // what happened.
                CommonStatusImp.ERROR -> {
                    skeletonScreen?.hide()
                    binding.containerGymDetails.visibility = View.GONE
                    it.fetchError()?.let { errorMessage ->
                        // show error message in Toast
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }

                // Each LOADING binds a fresh skeleton over the container and replaces the stored
                // reference that SUCCESS and ERROR later hide.
                CommonStatusImp.LOADING -> {
                    /// show skeleton screen till the data is being fetched
                    skeletonScreen = Skeleton.bind(binding.containerGymDetails)
                        .load(R.layout.shimmer_layout_gym_details).show()
                }
            }
        }
    }

    private fun observeGymPackages() {
        viewmodel.observeGymPackages().observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // The progress view and subscribe button swap visibility. INVISIBLE rather
                    // than GONE keeps the layout from shifting.
                    binding.progressGymPackages.visibility = View.INVISIBLE
                    binding.btnSubscribeNow.visibility = View.VISIBLE
                    // Each value prefers the parcel and falls back to the latest gym-details
                    // value, so both entry paths can open the bottom sheet.
                    it.fetchData()?.let { gymPackages ->
                        findNavController().navigate(
                            R.id.goto_gym_packages,
                            GymPackagesBottomSheetFragment.passGymPackages(
                                gymPackages,
                                requireArguments().getParcelable<Gym>(GYM_DETAILS)?.title
                                    ?: viewmodel.observeGymDetails().value?.fetchData()?.title,
                                requireArguments().getParcelable<Gym>(GYM_DETAILS)?.branches
                                    ?: viewmodel.observeGymDetails().value?.fetchData()?.branches
                                , requireArguments().getParcelable<Gym>(GYM_DETAILS) ?: viewmodel.observeGymDetails().value?.fetchData()!!
                            )
                        )
                    }

                }

                // Hiding the button while packages load stops repeated taps from starting more
                // fetches.
                CommonStatusImp.LOADING -> {
                    binding.progressGymPackages.visibility = View.VISIBLE
                    binding.btnSubscribeNow.visibility = View.INVISIBLE
                }

                // On error the button is restored without navigating, so the user can tap it
                // again.
                CommonStatusImp.ERROR -> {
                    binding.progressGymPackages.visibility = View.INVISIBLE
                    binding.btnSubscribeNow.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Full-screen mode lasts only while this fragment is started. onStop below turns it off again.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as BaseActivity<*, *>).enableFullScreenMode()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity<*, *>).disableFullScreenMode()
    }

    /**
     * this function launch google maps app with the given latitude, longitude
     * @param lat latitude
     * @param lng longitude
     * @param pinString the message holds the place name
     */
    private fun openMap(lat: String, lng: String, pinString: String?) {
        // Builds a geo URI that queries the coordinates with the branch name in parentheses as the
        // pin label. For example, 30.1, 31.2 and "Main" give "geo:0,0?q=30.1,31.2( Main )".
        val uri = Uri.parse("geo:0,0?q=$lat,$lng( $pinString )")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Restricting the intent to the Google Maps package means resolveActivity returns null
        // when that app is missing, and the tap then does nothing.
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            requireContext().startActivity(
                intent
            )
        }
    }


    companion object {

        /**
         * The argument key under which callers place the Gym parcel. Its presence selects the
         * immediate-render path in onCreateInit.
         */
        const val GYM_DETAILS = "gym_details"

        /**
         * Callers navigating here use this bundle to pass an already-loaded Gym, so the screen can
         * render before its refresh completes.
         */
        fun passGymDetails(gym: Gym): Bundle = bundleOf().apply {
            putParcelable(GYM_DETAILS, gym)
        }

    }
}
