package com.seltavex.tap.eboarding.views.segmentedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The KYC wizard's progress bar: segmentCount segments, the completed ones filled. */
class SegmentedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    class Properties(var segmentCount: Int = 1)

    val properties = Properties()
    val drawingTimer = DrawingTimer()
    var currentSegment = 0
    private val fill = Paint().apply { color = Color.GRAY }
    private val empty = Paint().apply { color = Color.LTGRAY }

    var segmentCount: Int
        get() = properties.segmentCount
        set(value) { properties.segmentCount = value; invalidate() }

    var completedSegments: Int = 0
        set(value) { field = value; currentSegment = value; invalidate() }

    fun setFillColor(color: Int) {
        fill.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val count = segmentCount.coerceAtLeast(1)
        val width = width.toFloat() / count
        for (i in 0 until count) {
            canvas.drawRect(i * width + 2, 0f, (i + 1) * width - 2, height.toFloat(), if (i < currentSegment) fill else empty)
        }
    }
}
