// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts, not served): draws the data sets as simple
// lines (with fill, circles and values) over the x axis and the enabled y axes; no touch gestures, no animation.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.math.ceil

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var data: LineData? = null
        set(value) { field = value; invalidate() }
    private var noDataText = "No chart data available."
    private var noDataTextColor = Color.BLACK
    private val density = resources.displayMetrics.density
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * density }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val plot = RectF()

    /** This stand-in has no touch gestures. */
    fun setTouchEnabled(enabled: Boolean) {}

    fun setNoDataText(text: String) { noDataText = text; invalidate() }

    fun setNoDataTextColor(color: Int) { noDataTextColor = color; invalidate() }

    override fun onDraw(canvas: Canvas) {
        val sets = data?.dataSets?.filter { it.entries.isNotEmpty() }.orEmpty()
        if (sets.isEmpty()) {
            text.color = noDataTextColor
            text.textAlign = Paint.Align.CENTER
            canvas.drawText(noDataText, width / 2f, height / 2f, text)
            return
        }
        val all = sets.flatMap { it.entries }
        var xMin = all.minOf { it.x }
        var xMax = all.maxOf { it.x }
        if (xMin == xMax) { xMin -= 0.5f; xMax += 0.5f }
        val yMin = minOf(0f, all.minOf { it.y })
        val yMax = yMin + maxOf(ceil((all.maxOf { it.y } - yMin) / Y_LABELS), 1f) * Y_LABELS
        val pad = 8 * density
        val lineH = text.fontSpacing
        val labelW = text.measureText(label(axisRight, yMax)) + pad
        plot.set(
            pad + if (axisLeft.isEnabled) labelW else 0f,
            pad + lineH + if (xAxis.isEnabled && xAxis.position == XAxis.XAxisPosition.TOP) lineH else 0f,
            width - pad - if (axisRight.isEnabled) labelW else 0f,
            height - pad - if (xAxis.isEnabled && xAxis.position == XAxis.XAxisPosition.BOTTOM) lineH else 0f
        )
        fun px(x: Float) = plot.left + (x - xMin) / (xMax - xMin) * plot.width()
        fun py(y: Float) = plot.bottom - (y - yMin) / (yMax - yMin) * plot.height()

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        for (i in 0..Y_LABELS) {
            val v = yMin + (yMax - yMin) * i / Y_LABELS
            grid(canvas, axisLeft, plot.left, py(v), plot.right, py(v))
            grid(canvas, axisRight, plot.left, py(v), plot.right, py(v))
            yLabel(canvas, axisLeft, v, plot.left - pad / 2, py(v), Paint.Align.RIGHT)
            yLabel(canvas, axisRight, v, plot.right + pad / 2, py(v), Paint.Align.LEFT)
        }
        val step = if (xAxis.granularity > 0f) xAxis.granularity else 1f
        if (xAxis.isEnabled) {
            val labelY = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) plot.bottom + lineH else plot.top - lineH / 2
            var x = ceil(xMin / step) * step
            while (x <= xMax) {
                grid(canvas, xAxis, px(x), plot.top, px(x), plot.bottom)
                text.color = xAxis.textColor
                text.textAlign = Paint.Align.CENTER
                canvas.drawText(label(xAxis, x), px(x), labelY, text)
                x += step
            }
            val axisY = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) plot.bottom else plot.top
            axisLine(canvas, xAxis, plot.left, axisY, plot.right, axisY)
        }
        if (axisLeft.isEnabled) axisLine(canvas, axisLeft, plot.left, plot.top, plot.left, plot.bottom)
        if (axisRight.isEnabled) axisLine(canvas, axisRight, plot.right, plot.top, plot.right, plot.bottom)

        sets.forEach { set -> drawSet(canvas, set, ::px, ::py) }
    }

    private fun drawSet(canvas: Canvas, set: LineDataSet, px: (Float) -> Float, py: (Float) -> Float) {
        val points = set.entries.sortedBy { it.x }.map { px(it.x) to py(it.y) }
        val line = Path().apply {
            moveTo(points[0].first, points[0].second)
            points.zipWithNext { (x0, y0), (x1, y1) ->
                if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) cubicTo((x0 + x1) / 2, y0, (x0 + x1) / 2, y1, x1, y1)
                else lineTo(x1, y1)
            }
        }
        if (set.isDrawFilled) {
            val fill = Path(line).apply {
                lineTo(points.last().first, plot.bottom)
                lineTo(points[0].first, plot.bottom)
                close()
            }
            val drawable = set.fillDrawable
            if (drawable != null) {
                canvas.save()
                canvas.clipPath(fill)
                drawable.setBounds(plot.left.toInt(), plot.top.toInt(), plot.right.toInt(), plot.bottom.toInt())
                drawable.draw(canvas)
                canvas.restore()
            } else {
                paint.style = Paint.Style.FILL
                paint.color = set.color
                paint.alpha = set.fillAlpha
                canvas.drawPath(fill, paint)
            }
        }
        paint.style = Paint.Style.STROKE
        paint.pathEffect = null
        paint.strokeWidth = 2 * density
        paint.color = set.color
        canvas.drawPath(line, paint)
        paint.style = Paint.Style.FILL
        text.color = set.valueTextColor
        text.textAlign = Paint.Align.CENTER
        set.entries.forEach {
            val x = px(it.x)
            val y = py(it.y)
            paint.color = set.circleColor
            canvas.drawCircle(x, y, 4 * density, paint)
            paint.color = set.circleHoleColor
            canvas.drawCircle(x, y, 2 * density, paint)
            canvas.drawText(label(axisRight, it.y), x, y - 6 * density, text)
        }
    }

    private fun grid(canvas: Canvas, axis: AxisBase, x0: Float, y0: Float, x1: Float, y1: Float) {
        if (!axis.isEnabled) return
        paint.color = GRID_COLOR
        paint.pathEffect = axis.gridDashPathEffect
        canvas.drawLine(x0, y0, x1, y1, paint)
    }

    private fun axisLine(canvas: Canvas, axis: AxisBase, x0: Float, y0: Float, x1: Float, y1: Float) {
        paint.color = axis.axisLineColor
        paint.pathEffect = null
        canvas.drawLine(x0, y0, x1, y1, paint)
    }

    private fun yLabel(canvas: Canvas, axis: YAxis, value: Float, x: Float, y: Float, align: Paint.Align) {
        if (!axis.isEnabled) return
        text.color = axis.textColor
        text.textAlign = align
        canvas.drawText(label(axis, value), x, y + text.textSize / 3, text)
    }

    private fun label(axis: AxisBase, value: Float) = axis.valueFormatter.getAxisLabel(value, axis)

    private companion object {
        const val Y_LABELS = 4
        val GRID_COLOR = Color.rgb(220, 220, 220)
    }
}
