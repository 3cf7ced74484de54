/*
 * Shows one schedule entry as a checkable chip with rounded corners and a black outline. The
 * secondary constructor applies the styling and assigns the schedule id as the view id. A
 * checked-change listener switches the text and stroke between black and a white-on-red look. Like
 * the certificate chip, it replaces its layout params with a small end margin whenever it is
 * attached.
 */
package com.mitania.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.mitania.R

class PersonalTrainerScheduleView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : Chip(context, attributeSet) {

    /**
     * Both constructors run this, but only the secondary one makes the chip checkable and styled.
     */
    init {
        isCheckedIconVisible = false
        isChipIconVisible = false
        isCloseIconVisible = false
    }

    constructor(context: Context,
                attributeSet: AttributeSet? = null,
                schedule: String,
                scheduleId: Int) : this(context, attributeSet) {
        initSchedule(schedule, scheduleId)
    }

    private fun initSchedule(schedule: String, scheduleId: Int) {
        with(this) {
            // The schedule id becomes the view id, so the chip can be found or reported by that
            // id. Duplicate ids across chips would be indistinguishable.
            id = scheduleId
            isCheckable = true
            isEnabled = true
            // A text appearance can carry its own text colour, so it is applied before the
            // explicit colour below, which then takes effect.
            setTextAppearance(R.style.SFProDisplayRegular_12sp)
            text = schedule
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // The starting colours match onUnSelection, so an unchecked chip looks the same before
            // and after the listener first fires.
            setTextColor(ContextCompat.getColor(context, android.R.color.black))
            shapeAppearanceModel =
                    ShapeAppearanceModel.Builder().setAllCornerSizes(
                            resources.getDimension(
                                    R.dimen._7dp
                            )
                    ).build()
            chipStrokeColor = ContextCompat.getColorStateList(context, android.R.color.black)
            chipStrokeWidth = resources.getDimension(R.dimen._1dp)
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.bk_pt_schedule_chip)
            // Registered last, this listener fires on every later change of the checked state,
            // whether by tap or by code.
            setOnCheckedChangeListener { _, isChecked ->
                when (isChecked) {
                    true -> onSelection()
                    else -> onUnSelection()
                }
            }

        }
    }

    private fun onUnSelection() {
        with(this) {
            setTextColor(ContextCompat.getColor(context, android.R.color.black))
            chipStrokeColor = ContextCompat.getColorStateList(context, android.R.color.black)
        }
    }

    private fun onSelection() {
        with(this) {
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            chipStrokeColor = ContextCompat.getColorStateList(context, R.color.gc_red)
        }
    }

    /**
     * Any layout params from the parent are discarded here on every attach, and only the end
     * margin is kept.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val params: ViewGroup.MarginLayoutParams =
                ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        val left = 0
        val top = 0
        val right = resources.getDimension(R.dimen._5dp).toInt()
        val bottom = 0
        params.setMargins(left, top, right, bottom)
        layoutParams = params
    }
}
