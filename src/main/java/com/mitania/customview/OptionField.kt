/*
 * Shows a title with a leading drawable in one of two looks, default and selected. The title and
 * both drawables are read from XML attributes once, and initialize applies the default look.
 * changeTo swaps in a new title with the selection colour and drawable. reset calls initialize
 * again, so the current values of the public fields decide what gets restored.
 */
package com.mitania.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mitania.R

class OptionField @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val view: View = inflate(context, R.layout.view_checkout_option_filed_layout, this)
    private val txtView: TextView = view.findViewById(R.id.tv_option)

    var fieldTitle: String? = null
    var defaultDrawable: Drawable? = null
    var selectionDrawable: Drawable? = null

    /**
     * Both colours are nullable. Setting one to null skips the colour change, so the text keeps
     * whatever colour was applied last.
     */
    var defaultColor: Int? = ContextCompat.getColor(context, R.color.aurometalsaurus)
    var selectionColor: Int? = ContextCompat.getColor(context, android.R.color.black)

    init {
        init(attributeSet)
    }

    private fun init(attributeSet: AttributeSet?) {
        val array = context.theme.obtainStyledAttributes(attributeSet, R.styleable.OptionField, 0, 0)

        try {
            fieldTitle = array.getString(2)
            defaultDrawable = array.getDrawable(0)
            selectionDrawable = array.getDrawable(1)
        } finally {
            array.recycle()
        }

        // This runs after recycle because it uses only the values already copied into the fields.
        initialize()
    }

    private fun initialize() {
        with(txtView) {
            text = fieldTitle
            // The drawable goes on the start side, which is the left in left-to-right layouts. A
            // null drawable removes the icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(defaultDrawable, null, null, null)
            defaultColor?.let {
                setTextColor(it)
            }
        }
    }

    fun changeTo(title: String) {
        txtView.text = title
        selectionColor?.let {
            txtView.setTextColor(it)
        }
        txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(selectionDrawable,
                null, null, null)
    }

    /**
     * This restores fieldTitle, so any title passed to changeTo is replaced.
     */
    fun reset() {
        initialize()
    }
}
