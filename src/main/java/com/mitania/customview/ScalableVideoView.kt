package com.mitania.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class ScalableVideoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : VideoView(context, attributeSet) {

    enum class DisplayMode { ORIGINAL, FULL_SCREEN }

    private var displayMode = DisplayMode.ORIGINAL

    fun setDisplayMode(mode: DisplayMode) {
        displayMode = mode
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (displayMode == DisplayMode.FULL_SCREEN) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
