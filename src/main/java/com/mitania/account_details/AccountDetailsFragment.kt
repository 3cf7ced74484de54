/*
 * Builds a user profile screen: a header of user info and points progress, and a carousel of the
 * user's subscriptions. onCreateInit binds the view model, requests profile data, fills the header
 * once from cached user info and then observes the sessions response. That response's status
 * drives the screen: LOADING puts a shimmer skeleton over the profile container, ERROR hides it
 * and opens a retry dialog, and SUCCESS reveals it and builds the subscription views. The
 * skeletonScreen field is shared between these branches: LOADING creates it and SUCCESS and ERROR
 * hide it.
 */
package com.mitania.account_details

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.mitania.R
import com.mitania.account_details.list.MySubscriptionsAdapter
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.convert24HoursFormatTo12HoursFormat
import com.mitania.common.getDateFromString
import com.mitania.common.getFormattedDate
import com.mitania.common.uimodels.Session
import com.mitania.databinding.FragmentUserProfileBinding
import com.mitania.my_subscriptions.MySubscriptionsFragment
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.remote.models.subscriptions.Subscription
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The layout and view model class go to BaseFragment, which provides the binding and viewmodel
 * used here. KoinComponent is what allows the inject() delegate below.
 */
class AccountDetailsFragment :
    BaseFragment<AccountDetailsViewModel, FragmentUserProfileBinding>(
        R.layout.fragment_user_profile,
        AccountDetailsViewModel::class
    ), KoinComponent {

    private var sensorManager: SensorManager? = null
    /**
     * Stays null until the first LOADING state, so the ?. hide calls do nothing if no skeleton was
     * ever shown. A later LOADING replaces the reference, and only the newest skeleton is hidden.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Resolved through Koin the first time it is accessed, which is during setupUserInfo.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    /**
     * The view model is set on the binding before anything else, so that layout expressions
     * referring to it have a value. The fetch is requested before the observer is registered.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.setViewmodel(viewmodel)
        viewmodel.getProfileData()
        setupUserInfo()
        observeMySubscriptions()
        setClickListeners()
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * Each listener navigates with a fixed action and passes no arguments.
     */
    private fun setClickListeners() {
        binding.apply {
            tvSteps.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_step_history)
            }
            ivMenu.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_editProfileBottomSheet)
            }
            btnBackToHome.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_home)
            }
        }

        binding.tvProfileName.setOnClickListener {
            findNavController().navigate(R.id.action_profile_fragment_to_editProfileFragment)
        }

    }

    /**
     * Empty state: shows the prompt and the back-to-home button in place of the subscriptions
     * list.
     */
    private fun setupNoSubsViews() {
        binding.tvNoSubsPrompt.visibility = View.VISIBLE
        binding.btnBackToHome.visibility = View.VISIBLE
        binding.rvMySubs.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun setupUserInfo() {
        // Reads user info directly from the view model instead of observing it, so the header
        // shows whatever is available at creation time. When it is null, the whole header block is
        // skipped.
        val userInfo = viewmodel.getUserInfo()
        // A null avatar is passed as an empty string, and the placeholder drawable is what gets
        // displayed then.
        userInfo?.let { it ->
            imageLoadingService.loadImageWithPlaceholder(
                requireContext(),
                it.avatar ?: "",
                ContextCompat.getDrawable(requireContext(), R.drawable.default_placeholder)!!,
                binding.ivProfile
            )
            binding.tvProfileName.text = it.name
            // The goal line is set only when a goal exists. Otherwise tvGoal keeps its layout
            // text.
            it.goal?.let { goalName -> binding.tvGoal.text = getString(R.string.txt_goal)+" "+goalName.name }
            binding.tvSteps.text = getString(R.string.steps_value, it.steps)
            binding.tvInvitations.text = getString(R.string.invitations_value, it.invitations)

            binding.viewPoints.tvValue.apply {
                // Shown as "points/target", for example 40 points against a target of 100 gives
                // "40/100".
                text = "${it.points}/${it.lifeArmyTargetPoints}"
                visibility = View.VISIBLE
            }

            binding.viewPoints.root.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_points_history)

            }

            // The progress bar and the binding variable both receive the same value: points
            // divided by the target, times 100, converted to Int, on a bar whose max is 100.
            binding.setPointsProgress(it.points.toString())
            binding.viewPoints.progress.max = 100;
            binding.viewPoints.progress.progress =
                ((it.points.div(it.lifeArmyTargetPoints ?: 0L) * 100).toInt() )
            binding.setPointsProgressValue(((it.points.div(it.lifeArmyTargetPoints ?: 0L) * 100).toInt()))
            // The remaining amount is the target minus the points, or 0.0 when there is no target.
            // It is written both to the binding variable and directly to the text view.
            binding.setPointsExtraText(getString(R.string.txt_till_next_rank,(it.lifeArmyTargetPoints?.minus(it.points) ?: 0.0) ))
            binding.viewPoints.tvExtraText.text = getString(R.string.txt_till_next_rank,(it.lifeArmyTargetPoints?.minus(it.points) ?: 0.0) )
            // Forces the binding variables set above to apply now, instead of on the next frame.
            binding.executePendingBindings()
        }
    }


    private fun observeMySubscriptions() {
        // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        viewmodel._userSessionsResponse.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    skeletonScreen?.hide()
                    binding.containerUserProfile.visibility = View.VISIBLE
                    // The SUCCESS payload is only checked for null here. Subscriptions come from
                    // the current value of a separate live event, so when that event has no value
                    // yet, the subscription views are left unchanged.
                    result.fetchData()?.let { sessions ->
                        val subscriptions =
                            viewmodel.getMySubscriptionsLiveEvent_().value?.fetchData()
                        subscriptions?.let {
                            // Current subscriptions come first, then past ones, and this order is
                            // used for both the carousel and the full list.
                            val allSubscriptions = subscriptions.current.subscriptions + subscriptions.past.subscriptions
                            if (allSubscriptions.isEmpty()) {
                                binding.ivAllSubs.visibility = View.GONE
                                setupNoSubsViews()
                            } else {
                                binding.rvMySubs.visibility = View.VISIBLE
                                binding.ivAllSubs.visibility = View.VISIBLE
                                // The "all" button passes the complete combined list, while the
                                // carousel below shows at most five. With 7 subscriptions, the
                                // carousel gets items 0 to 4 and the next screen gets all 7.
                                binding.ivAllSubs.setOnClickListener {
                                    binding.ivAllSubs.findNavController()
                                        .navigate(
                                            R.id.action_profile_fragment_to_my_subscriptions_fragment,
                                            MySubscriptionsFragment.passSubscriptions(
                                                allSubscriptions,
                                                viewmodel.hasAllergiesEnabled()
                                            )
                                        )
                                }
                                // subList(0,5) is a view over the combined list rather than a
                                // separate list.
                                setupMySubscriptionsRecycler(
                                    viewmodel.hasAllergiesEnabled(),
                                    if (allSubscriptions.size > 5) allSubscriptions.subList(0,5) else allSubscriptions
                                )
                            }
                        }
                        // Null or empty sessions map to an empty list, and more than five are cut
                        // to the first five. Each remaining session is then converted by
                        // mapToSession.
                        val sessionsList = if (sessions.isNullOrEmpty()) {
                            listOf()
                        } else if (sessions.size > 5) {
                            sessions.subList(0, 5)
                        } else {
                            sessions
                        }.map {
                            mapToSession(it)
                        }
                    }
                }

                CommonStatusImp.ERROR -> {
                    skeletonScreen?.hide()
                    binding.containerUserProfile.visibility = View.GONE
                    // Non-cancelable dialog: retry reloads the profile, cancel navigates back
                    val context = requireContext()
                    AlertDialog.Builder(context).apply {
                        val view = LayoutInflater.from(context).inflate(R.layout.layout_something_went_wrong, null)
                        view.findViewById<TextView>(R.id.tv_dialog_message)?.text =
                            context.getString(R.string.something_went_wrong_retry)
                        setView(view)
                        setCancelable(false)
                        val dialog = create()
                        // The window background is made transparent so that only the inflated
                        // layout's own background is visible around the dialog content.
                        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
                        view.findViewById<TextView>(R.id.btn_retry)?.setOnClickListener {
                            dialog.dismiss()
                            // The dialog is dismissed first, then the fetch is repeated, and its
                            // new status comes back through this same observer.
                            viewmodel.getProfileData()
                        }
                        view.findViewById<TextView>(R.id.tv_dialog_cancel)?.setOnClickListener {
                            dialog.dismiss()
                            // With setCancelable(false), this button and retry are the only ways
                            // to close the dialog.
                            findNavController().navigateUp()
                        }
                        dialog.show()
                    }
                }

                CommonStatusImp.LOADING -> {
                    // The skeleton covers containerUserProfile with the shimmer layout until
                    // SUCCESS or ERROR hides it.
                    skeletonScreen =
                        Skeleton.bind(binding.containerUserProfile)
                            .load(R.layout.shimmer_layout_profile)
                            .show()
                }

                else -> {}
            }
        }
    }

    /**
     * A sessionType of 1 becomes the consultation label, and any other value becomes training. The
     * date is parsed as yyyy-MM-dd and reformatted as weekday, day, short month and year. A
     * missing trainer picture or level becomes an empty string.
     */
    private fun mapToSession(it: PTSessionInfo): Session {
        return Session(
            id = it.id,
            trainerName = it.personalTrainer.name,
            sessionType = if (it.sessionType == 1) getString(R.string.consultation_option) else getString(
                R.string.training_option
            ),
            hasEnded = it.sessionHasEnded,
            sessionTime = convert24HoursFormatTo12HoursFormat(it.timeSlot.from),
            sessionDate = getFormattedDate("EEEE dd MMM yyyy", getDateFromString("yyyy-MM-dd",it.date)),
            personalTrainerImage = it.personalTrainer.profilePicture ?: "",
            trainerLevel = it.personalTrainer.level?.name ?: "", paymentStatus = it.status
        )
    }

    private fun setupMySubscriptionsRecycler(
        isAllergiesEnabled: Boolean,
        subscriptionsList: List<Subscription>
    ) {
        // A new adapter is created on every success, replacing whatever list was there before.
        val adapter = MySubscriptionsAdapter(isAllergiesEnabled, subscriptionsList)
        binding.rvMySubs.adapter = adapter
        // PagerSnapHelper makes the horizontal list settle on one card at a time after a fling or
        // drag.
        PagerSnapHelper().attachToRecyclerView(binding.rvMySubs)
    }


}
