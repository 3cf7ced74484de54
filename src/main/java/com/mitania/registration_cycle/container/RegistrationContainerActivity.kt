/*
 * Runs a seven-page sign-up flow in a pager, where the view model's currentFragmentIndex is the
 * page position. Forward moves come through navigateToNextStep on the interaction listener.
 * Backward moves come from the back label or system back, and only the first page lets the
 * activity itself handle back. The view model's current step decides which controls show and
 * whether the muted looping background video plays. Its registration result drives the loading
 * state, a messaging topic subscription, analytics events, the jump to verification and toasts for
 * server field errors.
 */
package com.mitania.registration_cycle.container

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.services.SerializationService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.WebengageEvents
import com.mitania.common.getFormattedDate
import com.mitania.customview.ScalableVideoView
import com.mitania.databinding.ActivityRegistrationContainerBinding
import com.mitania.login.LoginActivity
import com.mitania.network.FieldsError
import com.mitania.register.RegistrationFragment
import com.mitania.registration_cycle.allergies.AllergiesFragment
import com.mitania.registration_cycle.birthdate.BirthDateEntryFragment
import com.mitania.registration_cycle.container.RegistrationContainerViewModel.RegistrationProgressState
import com.mitania.registration_cycle.gender.GenderEntryFragment
import com.mitania.registration_cycle.goal.GoalEntryFragment
import com.mitania.registration_cycle.height.HeightEntryFragment
import com.mitania.registration_cycle.weight.WeightEntryFragment
import com.mitania.registration_cycle.RegistrationFragmentStatePagerAdapter
import com.mitania.verification.VerificationActivity
import org.koin.android.ext.android.getKoinScope

class RegistrationContainerActivity : BaseActivity<RegistrationContainerViewModel, ActivityRegistrationContainerBinding>(
    RegistrationContainerViewModel::class
), RegistrationContainerInteractionListener {

    companion object {

        /**
         * Intent extra read by the sign-in button: when true, sign-in returns to the previous
         * screen instead of opening a new login screen.
         */
        const val IS_IN_AUTH_CYCLE = "inAuthCycle"

        /**
         * isInAuthCycle defaults to false, so a plain start makes the sign-in button open
         * LoginActivity rather than go back.
         */
        fun start(context: Context, isInAuthCycle: Boolean = false) {
            context.startActivity(
                Intent(context, RegistrationContainerActivity::class.java).apply {
                    putExtra(IS_IN_AUTH_CYCLE, isInAuthCycle)
                }
            )
        }
    }

    /**
     * The pager and its adapter are set up before the observers are registered, so any page change
     * the observers cause already has pages to show.
     */
    override fun onCreateInit(savedInstance: Bundle?) {
        setupViewPager()
        observeCurrentStepInRegistrationProcess()
        binding.tvBack.setOnClickListener {
            handleBackPress()
        }

        binding.btnSignin.setOnClickListener {
            if(intent.getBooleanExtra(IS_IN_AUTH_CYCLE,false)){
                // Calling super skips this class's onBackPressed override, so this leaves through
                // default back handling whatever page is showing.
                super.onBackPressed()

            } else {
                LoginActivity.start(
                    this,
                    isInAuthCycle = true
                )
            }
        }
        observeRegistrationResult()
    }

    /**
     * Plays a bundled raw resource through an android.resource URI. The prepared listener is
     * attached before setVideoPath, so looping and muting are applied when preparation finishes.
     */
    private fun setupBackGroundVideo(videoView: ScalableVideoView){
        videoView.setDisplayMode(ScalableVideoView.DisplayMode.FULL_SCREEN)
        val bgVideoUrl = "android.resource://" + packageName + "/" + R.raw.mitania_motion_bg_sreen
        videoView.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
            mp.apply {
                isLooping = true
                // Zero volume on both channels keeps the background silent.
                setVolume(0F, 0F)
            }
        })
        videoView.setVideoPath(bgVideoUrl)
        videoView.start()
    }
    override val viewModel: RegistrationContainerViewModel
        get() = viewmodel

    /**
     * The order of adding fixes the page indices that currentFragmentIndex uses: 0 registration, 1
     * gender, 2 height, 3 weight, 4 birth date, 5 goal, 6 allergies.
     */
    private fun setupViewPager() {
        val adapter = RegistrationFragmentStatePagerAdapter(this.supportFragmentManager)
        adapter.addFragment(
            RegistrationFragment()
        )
        adapter.addFragment(
            GenderEntryFragment()
        )
        adapter.addFragment(
            HeightEntryFragment()
        )
        adapter.addFragment(
            WeightEntryFragment()
        )
        adapter.addFragment(
            BirthDateEntryFragment()
        )
        adapter.addFragment(
            GoalEntryFragment()
        )
        adapter.addFragment(
            AllergiesFragment()
        )
        binding.fragmentContainerRegistrationSteps.apply {
            // With seven pages, a limit of 6 keeps every other page within range of any position,
            // so no step fragment is dropped while the user moves between pages.
            offscreenPageLimit = 6
            this.adapter = adapter
        }
    }

    fun setCurrentFragment(fragmentNo: Int) {
        binding.fragmentContainerRegistrationSteps.setCurrentItem(fragmentNo)
    }

    /**
     * At index 0 this falls back to default back handling. Otherwise it decrements the shared
     * index and shows that page, for example from weight at 3 back to height at 2. Inside apply,
     * super still refers to the activity's superclass.
     */
    private fun handleBackPress() {
        viewmodel.apply {
            if (currentFragmentIndex == 0) {
                super.onBackPressed()
            } else {
                currentFragmentIndex--
                setCurrentFragment(currentFragmentIndex)
            }
        }
    }

    /**
     * Routes system back through the page logic so it moves one step back instead of closing the
     * flow.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * The next button becomes INVISIBLE rather than GONE, so it keeps its layout space while the
     * progress view shows.
     */
    fun showLoading() {
        binding.apply {
            progressLoadingAuthCycle.visibility = View.VISIBLE
            btnRegistrationContainerNextAction.visibility = View.INVISIBLE
        }
    }

    /**
     * Each call replaces the previous click listener, so only the most recently set action runs.
     */
    fun setNextButtonAction(action: () -> Unit) {
        binding.btnRegistrationContainerNextAction.setOnClickListener {
            action.invoke()
        }
    }

    fun hideLoading() {
        binding.apply {
            progressLoadingAuthCycle.visibility = View.GONE
            btnRegistrationContainerNextAction.visibility = View.VISIBLE
        }
    }

    /**
     * AUTH_ENTRY shows sign-in, hides back and starts the video. GENDER_ENTRY hides sign-in and
     * stops the video. Later steps do not touch the sign-in group, and ALLERGIES_ENTRY only shows
     * back. Any value without a branch throws.
     */
    private fun observeCurrentStepInRegistrationProcess() {
        viewmodel.currentStepInRegistrationProcess.observe(this, { step ->
            when (step) {
                RegistrationProgressState.AUTH_ENTRY -> {
                    binding.apply {
                        tvBack.visibility = View.GONE
                        groupSignIn.visibility = View.VISIBLE
                        vvRegistrationBg.visibility = View.VISIBLE
                        // The video is set up again on every AUTH_ENTRY emission, which reloads
                        // its path and restarts playback.
                        setupBackGroundVideo(vvRegistrationBg)
                    }
                }
                RegistrationProgressState.GENDER_ENTRY -> {
                    binding.apply {
                        tvBack.visibility = View.VISIBLE
                        groupSignIn.visibility = View.GONE
                        vvRegistrationBg.stopPlayback()
                        vvRegistrationBg.visibility = View.GONE
                    }

                }
                RegistrationProgressState.HEIGHT_ENTRY -> {
                    binding.apply {
                        tvBack.visibility = View.VISIBLE
                        vvRegistrationBg.stopPlayback()
                        vvRegistrationBg.visibility = View.GONE
                    }
                }
                RegistrationProgressState.WEIGHT_ENTRY -> {
                    binding.apply {
                        tvBack.visibility = View.VISIBLE
                        vvRegistrationBg.stopPlayback()
                        vvRegistrationBg.visibility = View.GONE
                    }
                }
                RegistrationProgressState.BIRTHDATE_ENRTY -> {
                    binding.apply {
                        tvBack.visibility = View.VISIBLE
                        vvRegistrationBg.stopPlayback()
                        vvRegistrationBg.visibility = View.GONE
                    }
                }
                RegistrationProgressState.GOAL_ENTRY -> {
                    binding.apply {
                        tvBack.visibility = View.VISIBLE
                        vvRegistrationBg.stopPlayback()
                        vvRegistrationBg.visibility = View.GONE
                    }
                }
                RegistrationProgressState.ALLERGIES_ENTRY -> {
                    binding.apply {
                        tvBack.visibility = View.VISIBLE
                    }
                }
                else -> throw IllegalStateException("No such step in registration process")
            }
        })
    }

    private fun observeRegistrationResult() {
        // Handles the three result statuses: loading shows the spinner, success reports sign-up,
        // error shows field messages.
        viewmodel.registerationResult_.observe(this, { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> showLoading()
                CommonStatusImp.SUCCESS -> {
                    Firebase.messaging.run {
                        subscribeToTopic("Mitania_RegisteredUsers_Production")
                    }
                    hideLoading()
                    val eventInfo = HashMap<String, Any?>()
                    // Verification starts only when both the user id and the phone are non-null,
                    // while the login event needs only the user id.
                    result.fetchData()?.let { userId ->
                        eventInfo["User id"] = userId
                        viewmodel.phone?.let { phone ->
                            VerificationActivity.start(this, userId, phone)
                        }
                        WebengageEvents.onLogin(
                            id = userId,
                            phoneNumber = viewmodel.phone,
                            firstName = viewmodel.firstName,
                            lastName = viewmodel.lastName,
                            gender = viewmodel.gender,
                            email = viewmodel.email,
                            dateOfBirth = viewmodel.dateOfBirth
                        )
                    }
                    eventInfo["First Name"] = viewmodel.firstName
                    eventInfo["Last Name"] = viewmodel.lastName
                    eventInfo["Email"] = viewmodel.email
                    eventInfo["Country Code"] = getString(R.string.txt_phone_number_prefix)
                    // Removes a leading plus and parses the rest as a Long, for example
                    // "+15551234" becomes 15551234. Anything non-numeric or a null phone gives
                    // null.
                    eventInfo["Phone Number"] =
                        viewmodel.phone?.removePrefix("+")?.toLongOrNull()
                    eventInfo["Referral code"] = viewmodel.referralCode
                    // 1 maps to male; 0, any other value and null all map to female.
                    eventInfo["Gender"] = when (viewmodel.gender) {
                        1 -> "male"
                        0 -> "female"
                        else -> "female"
                    }
                    eventInfo["Height"] = viewmodel.height.toString()
                    eventInfo["Weight"] = viewmodel.weight.toString()
                    // The !! throws if dateOfBirth is still null when the result succeeds.
                    eventInfo["DOB"] = viewmodel.dateOfBirth!!.getFormattedDate()
                    eventInfo["Your Goal"] = viewmodel.goalName
                    // Joins allergy names with slashes, for example ["Nuts", "Milk"] becomes
                    // "Nuts/Milk", and an empty list becomes an empty string.
                    eventInfo["Allergies / Restriction"] = viewmodel.allegriesWebEngageevent.joinToString("/") { it }
                    WebengageEvents.onTrackEvent(
                        event = "User Signed up",
                        param = eventInfo
                    )
                    Log.d(
                        "User_Signed_up",
                        "observeRegistrationResult: Allergies: ${viewmodel.allegriesWebEngageevent.joinToString("/") { it }} h;  ${viewmodel.height}, w: ${viewmodel.weight}, phone: ${viewmodel.phone?.removePrefix("+")}, country code: ${R.string.txt_phone_number_prefix}")

                }
                // Deserializes the error body as FieldsError and shows the first email message and
                // the first phone message, so both toasts can appear together. If deserialize
                // gives null, only the loading state is cleared.
                CommonStatusImp.ERROR -> {
                    hideLoading()
                    result.fetchError()?.let { msg ->
                        getKoinScope().get<SerializationService>()
                            .deserialize(msg, FieldsError::class.java)?.run {
                                val emailError = this.email?.firstOrNull()
                                val phoneError = this.phone?.firstOrNull()
                                if (emailError != null) {
                                    Toast.makeText(this@RegistrationContainerActivity, emailError, Toast.LENGTH_SHORT)
                                        .show()
                                }
                                if (phoneError != null) {
                                    Toast.makeText(this@RegistrationContainerActivity, phoneError, Toast.LENGTH_SHORT).show()
                                }
                            }
                    }
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the screen name is set again each time the activity returns to
        // view.
        WebengageEvents.setScreenName("Sign Up Screen")
    }

    override fun showRegistrationCycleLoading() {
        showLoading()
    }

    override fun hideRegistrationCycleLoading() {
        hideLoading()
    }

    /**
     * Increments the shared index and then shows that page, for example from registration at 0 to
     * gender at 1.
     */
    override fun navigateToNextStep() {
        viewmodel.apply {
            currentFragmentIndex++
            setCurrentFragment(currentFragmentIndex)
        }
    }

    override val layoutId get() = R.layout.activity_registration_container
}
