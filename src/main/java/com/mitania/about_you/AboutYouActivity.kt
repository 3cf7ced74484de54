/*
 * Collects the user's gender, goal, birthday, weight and height, then submits them as a profile
 * update. onCreateInit wires the click listeners, builds one ruler adapter per measurement,
 * registers the observers and then pre-fills the screen from the stored user info. Each input
 * writes its value into the view model and calls toggleFinishButton, so the finish button's state
 * is re-evaluated after every change. Pressing finish calls updateUserProfile, and
 * observerUpdateInfo reacts to the loading, success and error results. Both ruler adapters must be
 * assigned before fillUserInfo runs, because it scrolls them.
 */
package com.mitania.about_you

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.common.enums.Gender
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.getCurrentDay
import com.mitania.common.getCurrentMonth
import com.mitania.common.getCurrentYear
import com.mitania.common.getDateOf
import com.mitania.databinding.ActivityAboutYouBinding
import com.mitania.home.HomeActivity
import com.mitania.rulerview.MeasureAdapter
import com.mitania.rulerview.SimpleRulerItem

/**
 * The activity is the single listener for both rulers; the id each adapter is built with tells the
 * callbacks which ruler is reporting.
 */
class AboutYouActivity :
    BaseActivity<AboutYouViewModel, ActivityAboutYouBinding>(AboutYouViewModel::class),
    MeasureAdapter.RulerInteractionListener {

    /**
     * Both adapters are lateinit and are assigned inside onCreateInit. Reading either one before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var weightRulerAdapter: MeasureAdapter
    private lateinit var heightRulerAdapter: MeasureAdapter

    override fun onCreateInit(savedInstance: Bundle?) {
        binding.apply {
            viewCardMale.apply {
                root.setOnClickListener {
                    viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.MALE)
                }
            }

            viewCardFemale.apply {
                tvGenderCard.text = getString(R.string.female)
                root.setOnClickListener {
                    viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.FEMALE)
                }
            }

            // Tapping the goal only starts the fetch. The goal list is shown later by observeGoals
            // when the fetch succeeds.
            tvGoalValue.setOnClickListener {
                viewmodel.getGoals()
            }

            tvBirthdayValue.setOnClickListener {
                // The dialog opens on today's date. The month it passes to the callback is
                // zero-based, as DatePickerDialog reports it, and is handed to getDateOf
                // unchanged.
                DatePickerDialog(
                    this@AboutYouActivity,
                    R.style.AppTheme_DatePickerDialog, { _, year, month, day ->
                        binding.tvBirthdayValue.text = getDateOf(year, month, day)
                        // The view model keeps the same formatted text that is displayed. This
                        // matches fillUserInfo, which stores the saved dateOfBirth string as is.
                        viewmodel.selectedDate = getDateOf(year, month, day)
                        viewmodel.toggleFinishButton()
                    },
                    getCurrentYear(), getCurrentMonth(), getCurrentDay()
                ).show()
            }

            // The id passed here comes back in onNormalItemInFocus and onScrollToValue, which is
            // how the shared listener tells this ruler from the height ruler.
            weightRulerAdapter = MeasureAdapter(
                30,
                300,
                this@AboutYouActivity,
                rulerInteractionListener = this@AboutYouActivity,
                id = RULER_WEIGHT_ID
            )

            viewWeightInput.rvRuler.adapter = weightRulerAdapter

            // This ruler uses the same numeric arguments as the weight ruler; only the id differs.
            heightRulerAdapter = MeasureAdapter(
                30,
                300,
                this@AboutYouActivity,
                rulerInteractionListener = this@AboutYouActivity,
                id = RULER_HEIGHT_ID
            )

            viewHeightInput.rvRuler.adapter = heightRulerAdapter


            observeSelectedGender()
            observeGoals()
            observeSelectedGoal()
            observeFinishButtonState()
            // This call comes after both adapter assignments because it calls scrollToValue on
            // them.
            fillUserInfo()
            observerUpdateInfo()


            // The button is enabled or disabled by observeFinishButtonState. The outcome of the
            // request is handled in observerUpdateInfo.
            btnFinish.setOnClickListener {
                viewmodel.updateUserProfile()
            }
        }
    }

    /**
     * While the update is loading, the button is replaced by a spinner so it cannot be tapped
     * again. INVISIBLE keeps the button's space in the layout. On success the home screen is
     * started; on error the button comes back and any non-null message is shown in a toast.
     */
    private fun observerUpdateInfo() {
        viewmodel.getUpdateProfileResult().observe(this) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    binding.progressLoadingProfileUpdate.visibility = View.VISIBLE
                    binding.btnFinish.visibility = View.INVISIBLE
                }
                CommonStatusImp.SUCCESS -> {
                    binding.progressLoadingProfileUpdate.visibility = View.GONE
                    binding.btnFinish.visibility = View.VISIBLE
                    HomeActivity.start(this)
                }
                CommonStatusImp.ERROR -> {
                    binding.progressLoadingProfileUpdate.visibility = View.GONE
                    binding.btnFinish.visibility = View.VISIBLE
                    it.fetchError()?.let { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    /**
     * Pre-fills the screen from viewmodel.getUserInfo; a null result leaves every field untouched.
     * A gender value that matches neither Gender id leaves the selection unset, and each null
     * field is skipped.
     */
    private fun fillUserInfo() {
        viewmodel.getUserInfo()?.let { userInfo ->
            when (userInfo.gender) {
                Gender.MALE.id -> {
                    viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.MALE)
                }
                Gender.FEMALE.id -> {
                    viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.FEMALE)
                }
            }

            // The stored value is converted with toInt before scrolling the ruler to it.
            userInfo.weight?.let {
                weightRulerAdapter.scrollToValue(it.toInt())
            }

            userInfo.height?.let {
                heightRulerAdapter.scrollToValue(it.toInt())
            }

            // The date is written directly, without going through the picker, so
            // toggleFinishButton is not called here. The gender and goal observers call it each
            // time they fire.
            userInfo.dateOfBirth?.let {
                viewmodel.selectedDate = it
                binding.tvBirthdayValue.text = it
            }

            userInfo.goal?.let {
                viewmodel.setSelectedGoal(it)
            }
        }
    }

    /**
     * Each change restyles both cards. The chosen card gets a gc_red background, white text and a
     * white icon, and the other card is reset to white with trolley_gray text, so only one card is
     * highlighted at a time. The cast of root throws if the card's root is not a MaterialCardView.
     */
    private fun observeSelectedGender() {
        viewmodel.observeSelectedGender().observe(this) {
            when (it) {
                AboutYouViewModel.SelectedGender.MALE -> {
                    binding.viewCardMale.apply {
                        (root as MaterialCardView).setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.gc_red
                            )
                        )

                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.white
                            )
                        )

                        ivGender.setImageResource(R.drawable.ic_male_about_white)
                    }

                    binding.viewCardFemale.apply {
                        (root as MaterialCardView).setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.white
                            )
                        )

                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.trolley_gray
                            )
                        )

                        ivGender.setImageResource(R.drawable.ic_female_about)
                    }
                }

                AboutYouViewModel.SelectedGender.FEMALE -> {
                    binding.viewCardFemale.apply {
                        (root as MaterialCardView).setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.gc_red
                            )
                        )

                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.white
                            )
                        )

                        ivGender.setImageResource(R.drawable.ic_female_about_white)
                    }

                    binding.viewCardMale.apply {
                        (root as MaterialCardView).setCardBackgroundColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.white
                            )
                        )

                        tvGenderCard.setTextColor(
                            ContextCompat.getColor(
                                this@AboutYouActivity,
                                R.color.trolley_gray
                            )
                        )

                        ivGender.setImageResource(R.drawable.ic_males_about)
                    }

                }
            }
            // Gender is one of the required inputs, so the finish button is re-evaluated after
            // every gender change.
            viewmodel.toggleFinishButton()
        }
    }

    /**
     * During loading the goal field is disabled so repeated taps cannot start overlapping fetches.
     * Success and error both hide the progress bar and re-enable the field.
     */
    private fun observeGoals() {
        viewmodel.observeGoals().observe(this) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    binding.progressGoals.visibility = View.VISIBLE
                    binding.tvGoalValue.isEnabled = false
                }
                CommonStatusImp.SUCCESS -> {
                    val goals = it.fetchData()
                    goals?.let { goals ->
                        binding.progressGoals.visibility = View.GONE
                        binding.tvGoalValue.isEnabled = true
                        // Every successful result creates and shows a new bottom sheet, tagged
                        // "goals", holding the fetched list.
                        GoalsBottomSheetFragment(goals).show(
                            this.supportFragmentManager,
                            "goals"
                        )
                    }
                }
                CommonStatusImp.ERROR -> {
                    binding.progressGoals.visibility = View.GONE
                    binding.tvGoalValue.isEnabled = true
                    val message = it.fetchError()

                    message?.let { message ->
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Shows the chosen goal's name and then re-evaluates the finish button, since the goal is one
     * of its inputs.
     */
    private fun observeSelectedGoal() {
        viewmodel.observeSelectedGoal().observe(this) {
            binding.tvGoalValue.text = it.name
            viewmodel.toggleFinishButton()
        }
    }

    /**
     * Maps the view model's two button states directly onto isEnabled.
     */
    private fun observeFinishButtonState() {
        viewmodel.observeFinishButtonState().observe(this) {
            when (it) {
                AboutYouViewModel.FinishButtonState.ENABLED -> {
                    binding.btnFinish.isEnabled = true
                }
                AboutYouViewModel.FinishButtonState.DISABLED -> {
                    binding.btnFinish.isEnabled = false
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_about_you

    /**
     * Full-screen mode is turned off in onResume, so it is applied again each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        disableFullScreenMode()
    }

    /**
     * Called when a ruler settles on a value. The center indicator is replaced by the number and
     * its unit, and the plain indicators are swapped for the selected ones. For example, if the
     * weight ruler settles on 72, tvUnit shows "72", the label shows the kg unit and
     * selectedWeight becomes "72".
     */
    override fun onNormalItemInFocus(value: SimpleRulerItem, rulerInstanceOnSreen: Int) {
        if (rulerInstanceOnSreen == RULER_WEIGHT_ID) {
            binding.viewWeightInput.rulerSelected.apply {
                viewCenterIndicator.visibility = View.INVISIBLE
                tvUnit.apply {
                    text = value.value.toString()
                    visibility = View.VISIBLE
                }

                tvUnitLabel.apply {
                    text = getString(R.string.kg_unit)
                    visibility = View.VISIBLE
                }

                viewOuterStartIndicator.visibility = View.INVISIBLE
                viewOuterEndIndicator.visibility = View.INVISIBLE
                viewInnerEndIndicator.visibility = View.INVISIBLE
                viewInnerStartIndicator.visibility = View.INVISIBLE
                viewInnerEndSelectedIndicator.visibility = View.VISIBLE
                viewInnerStartSelectedIndicator.visibility = View.VISIBLE
                viewStartFiller.visibility = View.VISIBLE
                viewEndFiller.visibility = View.VISIBLE

                viewmodel.selectedWeight = value.value.toString()
                viewmodel.toggleFinishButton()
            }
        } else {
            binding.viewHeightInput.rulerSelected.apply {
                viewCenterIndicator.visibility = View.INVISIBLE
                tvUnit.apply {
                    text = value.value.toString()
                    visibility = View.VISIBLE
                }

                tvUnitLabel.apply {
                    text = getString(R.string.cm_unit)
                    visibility = View.VISIBLE
                }

                viewOuterStartIndicator.visibility = View.INVISIBLE
                viewOuterEndIndicator.visibility = View.INVISIBLE
                viewInnerEndIndicator.visibility = View.INVISIBLE
                viewInnerStartIndicator.visibility = View.INVISIBLE
                viewInnerEndSelectedIndicator.visibility = View.VISIBLE
                viewInnerStartSelectedIndicator.visibility = View.VISIBLE
                viewStartFiller.visibility = View.VISIBLE
                viewEndFiller.visibility = View.VISIBLE

                viewmodel.selectedHeight = value.value.toString()
                viewmodel.toggleFinishButton()
            }
        }
    }

    override fun onSimpleItemInFocus(value: SimpleRulerItem) {
    }

    /**
     * The adapter asks the activity to scroll because the activity owns both RecyclerViews.
     * position is an adapter index, not a measured value, and the scroll is animated.
     */
    override fun onScrollToValue(position: Int, rulerInstanceOnScreen: Int) {
        if (rulerInstanceOnScreen == RULER_WEIGHT_ID) {
            binding.viewWeightInput.rvRuler.smoothScrollToPosition(position)
        } else {
            binding.viewHeightInput.rvRuler.smoothScrollToPosition(position)
        }
    }

    companion object {
        /**
         * NEW_TASK together with CLEAR_TASK clears the existing task, so Back from this screen
         * does not return to the screen that launched it.
         */
        fun start(context: Context) {
            val intenet = Intent(context, AboutYouActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intenet)
        }

        /**
         * The two ids only need to differ from each other; they are compared in the ruler
         * callbacks.
         */
        private const val RULER_WEIGHT_ID = 1
        private const val RULER_HEIGHT_ID = 2
    }
}
