// Stand-in: MPAndroidChart's PieChart (not served), with the members the app calls: a View that
// draws its data's slices round a hole, each with its label and its value (as a percentage with
// percent values), and hands a tap to its gesture listener.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart(context: Context) : View(context) {
    class Switch { var isEnabled = true }

    /**
     * Only holds isEnabled; this stub draws no legend or description, unlike MPAndroidChart, which
     * draws them.
     */
    val legend = Switch()
    val description = Switch()
    var isDrawHoleEnabled = true
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    var dragDecelerationFrictionCoef = 0.9f
    var isRotationEnabled = true
    var isHighlightPerTapEnabled = true
    var onChartGestureListener: OnChartGestureListener? = null
    var data: PieData? = null
        set(value) { field = value; invalidate() }
    var isUsePercentValuesEnabled = false
        private set
    private var holeColor = 0xFFFFFFFF.toInt()
    private var entryLabelColor = 0xFFFFFFFF.toInt()
    private var entryLabelTextSize = 13f
    private var offsets = FloatArray(4)
    private var noDataText = "No chart data available."
    private var touchEnabled = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setHoleColor(color: Int) { holeColor = color }
    fun setUsePercentValues(enabled: Boolean) { isUsePercentValuesEnabled = enabled }
    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) { offsets = floatArrayOf(left, top, right, bottom) }
    /**
     * Empty here, whereas MPAndroidChart's PieChart highlights the given entries.
     */
    fun highlightValues(highs: Array<Any>?) {}
    fun setEntryLabelColor(color: Int) { entryLabelColor = color }
    fun setEntryLabelTextSize(size: Float) { entryLabelTextSize = size }
    fun setNoDataText(text: String) { noDataText = text }
    fun setTouchEnabled(enabled: Boolean) { touchEnabled = enabled }
    /**
     * The argument is ignored, unlike MPAndroidChart, which keeps it as a drawing option.
     */
    fun setDrawSlicesUnderHole(enabled: Boolean) {}

    /** Each slice's text: its label and its value, as the data's formatter writes it. */
    fun sliceTexts(): List<String> {
        val data = data ?: return emptyList()
        val total = data.dataSet.entries.sumOf { it.value.toDouble() }.toFloat()
        return data.dataSet.entries.map {
            it.label + " " + data.formatter.getFormattedValue(if (isUsePercentValuesEnabled) it.value / total * 100f else it.value)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val data = data
        val density = resources.displayMetrics.density
        if (data == null || data.dataSet.entries.isEmpty()) {
            paint.color = entryLabelColor
            canvas.drawText(noDataText, width / 2f, height / 2f, paint)
            return
        }
        val size = min(width - (offsets[0] + offsets[2]) * density, height - (offsets[1] + offsets[3]) * density)
        val box = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        val total = data.dataSet.entries.sumOf { it.value.toDouble() }.toFloat()
        val texts = sliceTexts()
        var angle = 270f
        paint.textAlign = Paint.Align.CENTER
        data.dataSet.entries.forEachIndexed { i, entry ->
            val sweep = entry.value / total * 360f
            paint.color = data.dataSet.colors[i % data.dataSet.colors.size]
            canvas.drawArc(box, angle, sweep, true, paint)
            val middle = Math.toRadians((angle + sweep / 2).toDouble())
            val r = size / 2 * (1 + holeRadius / 100f) / 2
            paint.color = data.valueTextColor
            paint.textSize = data.valueTextSize * density
            canvas.drawText(texts[i], box.centerX() + r * cos(middle).toFloat(), box.centerY() + r * sin(middle).toFloat(), paint)
            angle += sweep
        }
        // The hole comes out at 0.9 of its holeRadius size and no ring at transparentCircleRadius
        // is drawn, unlike MPAndroidChart, which draws both at their full percentages.
        if (isDrawHoleEnabled) {
            paint.color = holeColor
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2 * holeRadius / 100f * 0.9f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) return false
        if (event.actionMasked == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 300) {
            onChartGestureListener?.onChartSingleTapped(event)
            invalidate()
        }
        return true
    }
}
