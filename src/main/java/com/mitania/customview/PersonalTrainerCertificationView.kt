/*
 * Shows one certificate name as a non-interactive chip with red text on a tinted background and
 * fixed corner sizes. The name is stored and applied only through the secondary constructor. Each
 * time the chip is attached, it replaces its layout params to add a small end margin.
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
import kotlin.properties.Delegates

class PersonalTrainerCertificationView @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet? = null
) : Chip(
        context,
        attributes
) {

    /**
     * Reading this before it is assigned throws IllegalStateException. Only the secondary
     * constructor assigns it, so calling initCertificate on an instance built another way fails.
     */
    private var certificateName by Delegates.notNull<String>()

    /**
     * Both constructors run this block, and it runs before the secondary constructor's body, so
     * the chip is made non-checkable before styling.
     */
    init {
        this.isCheckedIconVisible = false
        this.isChipIconVisible = false
        this.isCloseIconVisible = false
        this.isCheckable = false
    }

    constructor(context: Context,
                attributes: AttributeSet? = null,
                certificateName: String) : this(context, attributes) {
        this.certificateName = certificateName
        initCertificate()
    }

    /**
     * Requires certificateName to be set first. Calling it again simply reapplies the same
     * styling.
     */
    fun initCertificate() {
        with(this) {
            text = certificateName
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextColor(ContextCompat.getColor(context, R.color.gc_red))
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.gc_red_transparent)
            shapeAppearanceModel =
                    ShapeAppearanceModel.Builder().setAllCornerSizes(
                            resources.getDimension(
                                    R.dimen._50dp
                            )
                    ).build()

        }

    }

    /**
     * Every attach replaces any layout params the parent assigned with wrap-content params.
     * Setting layoutParams also requests a new layout.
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
        // The dimension is truncated to whole pixels. For example, 5dp at density 2.75 gives
        // 13.75, which becomes 13.
        val right = resources.getDimension(R.dimen._5dp).toInt()
        val bottom = 0

        params.setMargins(left, top, right, bottom)
        layoutParams = params
    }
}
