package com.mitania.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class VerificationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    fun moveToPreviousOne(id: Int) {
        val index = indexOfChild(findViewById(id))
        if (index > 0) getChildAt(index - 1).requestFocus()
    }
}
