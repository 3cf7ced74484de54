/*
 * Single-character input box for a row of verification-code fields. The init block limits input to
 * one character. Measuring derives the width from the screen width and the parent's child count
 * unless the width is exact, and uses a fixed height unless the height is exact. The delete key
 * clears the box and asks the parent VerificationView to move to the previous field by this view's
 * id.
 */
package com.mitania.customview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.mitania.R

class VerifyEditText @JvmOverloads constructor(context: Context,
                   attributeSet: AttributeSet? = null
) : AppCompatEditText(context,attributeSet) {

    init {
        // Assigning filters replaces the whole array, including any length limit set in XML.
        filters = arrayOf(InputFilter.LengthFilter(1))
    }

    /**
     * Super is never called. AT_MOST is handled like UNSPECIFIED, so the result is not clamped to
     * the size offered.
     */
    override fun onMeasure(widthMeasureSpec: Int , heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int
        val height: Int

        // Determine the width
        width = if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            getDesiredWidth()
        }

        // Determine the height
        height = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            resources.getDimension(R.dimen._70dp).toInt()
        }




        setMeasuredDimension(width, height)
    }


    private fun getDesiredWidth() : Int{
        // The integer division happens before dividing by 1.5. For example, 1080 px across 4
        // siblings gives 270, then 180, minus 10dp (30 px at density 3), which is 150.
        return ((resources.displayMetrics.widthPixels / getViewGroup().childCount) / 1.5).toInt() - resources.getDimensionPixelSize(R.dimen._10dp)
    }




    private fun  getViewGroup(): ViewGroup {
        // Throws ClassCastException if the parent is not a ViewGroup, or if there is no parent.
        return parent as ViewGroup
    }

    /**
     * The branch checks event.keyCode rather than the keyCode argument.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
           return when (event.keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    // Requires the parent to be a VerificationView, or the cast throws. Returning
                    // true consumes the key, so the default delete handling never runs.
                    setText("")
                    (parent as VerificationView).moveToPreviousOne(id)
                    true
                }
                else -> {
                    super.onKeyDown(keyCode, event)
                }
            }
        }
        // A null event always falls through to the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
