// Stand-in for InstaDotView (com.hrskrs.instadotlib, not served): a row of page dots, at most the visible count, the active one larger.
package com.hrskrs.instadotlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class InstaDotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var pages = 0
    private var visibleDots = 6
    private var active = 0
    private var first = 0
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setNoOfPages(pages: Int) {
        this.pages = pages
        requestLayout()
        onPageChange(active)
    }

    fun setVisibleDotCounts(count: Int) {
        visibleDots = count
        requestLayout()
        onPageChange(active)
    }

    fun onPageChange(page: Int) {
        active = page.coerceIn(0, maxOf(pages - 1, 0))
        first = first.coerceIn(0, maxOf(pages - visibleDots, 0))
        if (active < first) first = active
        if (active >= first + visibleDots) first = active - visibleDots + 1
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (minOf(pages, visibleDots) * STEP_DP * density).toInt() + paddingLeft + paddingRight
        val h = (ACTIVE_DP * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = minOf(pages, visibleDots)
        val start = (width - count * STEP_DP * density) / 2 + STEP_DP * density / 2
        for (i in 0 until count) {
            val isActive = first + i == active
            paint.color = if (isActive) ACTIVE_COLOR else INACTIVE_COLOR
            val size = if (isActive) ACTIVE_DP else INACTIVE_DP
            canvas.drawCircle(start + i * STEP_DP * density, height / 2f, size * density / 2, paint)
        }
    }

    private companion object {
        const val ACTIVE_DP = 8f
        const val INACTIVE_DP = 6f
        const val STEP_DP = 14f
        val ACTIVE_COLOR = Color.DKGRAY
        val INACTIVE_COLOR = Color.LTGRAY
    }
}
