/*
 * Draws a custom background behind a hosted SVG image: a full fill in one color, a circle in a
 * second color placed by a shape object and, for non-arc shapes, a strip from the circle's center
 * down to a bottom value. onMeasure rebuilds that geometry whenever the measured size changes,
 * sets side margins on the SVGImageView and reveals it; onDraw then reads the geometry.
 * keepBackground switches between this painting and plain FrameLayout drawing. A wrap_content
 * width or height is swapped for default dimension resources when the view is attached.
 */
package com.sylatix.sonic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView

import app.res.SonicColors
import app.res.SonicDimens
import app.res.ViewStyleables

import u9.SonicArcShape
import u9.SonicBackgroundAttributes

import kotlin.math.roundToInt

class SonicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val svgView = SVGImageView(context)
    /**
     * Assigned only in onMeasure once both measured sizes are nonzero; onDraw reads it only under
     * a matching positive-size check.
     */
    private lateinit var sonicBackgroundAttributes: SonicBackgroundAttributes
    /**
     * Last measured size, kept so onMeasure rebuilds the geometry only when the size actually
     * changes.
     */
    private var width: Int = 0
    private var height: Int = 0

    var keepBackground = true
        set(value) {
            field = value
            // Redraws so the new mode shows at once.
            invalidate()
        }

    init {
        // A FrameLayout skips onDraw by default, so without this the background would never be
        // painted.
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        svgView.scaleType = ImageView.ScaleType.FIT_CENTER

        context.obtainStyledAttributes(attrs, ViewStyleables.SonicView).apply {
            keepBackground = getBoolean(ViewStyleables.SonicView_keepBackground, true)
            recycle()
        }

        addView(svgView)
        // Stays hidden until the first real measurement has given it its margins.
        svgView.visibility = INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If either side is wrap_content, both sides are replaced, so a width of match_parent with
        // a wrap_content height still gets the default width.
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = resources.getDimensionPixelSize(SonicDimens.sonic_default_height)
            layoutParams.width = resources.getDimensionPixelSize(SonicDimens.sonic_default_width)
        }
    }

    /**
     * With keepBackground on, super.onDraw is skipped and only this painting runs.
     */
    override fun onDraw(canvas: Canvas) {
        if (keepBackground) {
            if (measuredWidth > 0 && measuredHeight > 0) {

                val backgroundPaint = Paint().apply {
                    isAntiAlias = true
                    color = context.getColor(SonicColors.sonic_background)
                }

                val arcPaint = Paint().apply {
                    isAntiAlias = true
                    color = context.getColor(SonicColors.sonic_arc_background)
                }

                canvas?.drawPaint(backgroundPaint)
                val clipRect = canvas?.run {
                    val left = sonicBackgroundAttributes.shape.left() * sonicBackgroundAttributes.scale
                    val top = sonicBackgroundAttributes.shape.top() * sonicBackgroundAttributes.scale
                    // Right and bottom are left or top plus the scaled size, so the rectangle
                    // stays square at the shape's offset.
                    val right = left + sonicBackgroundAttributes.shape.size() * sonicBackgroundAttributes.scale
                    val bottom = top + sonicBackgroundAttributes.shape.size() * sonicBackgroundAttributes.scale
                    val rectF = RectF(left, top, right, bottom)
                    // The corner radius is half the side, so the square is drawn as a circle; for
                    // left 10, top 20, size 40 and scale 2 the rect is (20, 40, 100, 120) with
                    // radius 40.
                    drawRoundRect(
                        rectF,
                        sonicBackgroundAttributes.shape.size() * sonicBackgroundAttributes.scale / 2f,
                        sonicBackgroundAttributes.shape.size() * sonicBackgroundAttributes.scale / 2f,
                        arcPaint
                    )

                    // Extends the arc background from the shape's center down to the bottom edge
                    when (val shape = sonicBackgroundAttributes.shape) {
                        is SonicArcShape -> null
                        else -> {
                            // The circle's vertical center: with top 20, size 40 and scale 2 this
                            // is 40 + 40 = 80.
                            val shapeCircleTop =
                                (shape.top() * sonicBackgroundAttributes.scale + (shape.size() * sonicBackgroundAttributes.scale) / 2).roundToInt()

                            if (shapeCircleTop < sonicBackgroundAttributes.bottom) {
                                val rectLeft = 0
                                // The strip runs from x 0 to the rounded scale, so a scale of 2
                                // gives a width of 2 pixels; with center 80 and bottom 150 the
                                // rect is (0, 80, 2, 150).
                                val rectRight = sonicBackgroundAttributes.scale.roundToInt()
                                val rectTop = (shape.top() * sonicBackgroundAttributes.scale + (shape.size() * sonicBackgroundAttributes.scale) / 2).roundToInt()
                                val rectBottom = sonicBackgroundAttributes.bottom.roundToInt()
                                Rect(rectLeft, rectTop, rectRight, rectBottom)
                            } else {
                                null
                            }
                        }

                    }
                }
                if (clipRect != null && canvas != null) {
                    // Uses the same paint as the circle, so strip and circle show as one shape.
                    canvas.drawRect(clipRect, arcPaint)
                }
            }
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Zero sizes from early passes are ignored, and repeated passes at the same size skip the
        // rebuild.
        if (measuredWidth != 0 && measuredHeight != 0 && (
            width != measuredWidth || height != measuredHeight)
        ) {
            width = measuredWidth
            height = measuredHeight

            sonicBackgroundAttributes = SonicBackgroundAttributes(
                width = measuredWidth.toFloat(),
                height = measuredHeight.toFloat()
            )
            // For a width of 400 and a ratio of 0.1, the SVG gets a 40-pixel margin on each side.
            val widthOffset = measuredWidth.toFloat() * sonicBackgroundAttributes.shape.ratio()

            val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                marginStart = widthOffset.roundToInt()
                marginEnd = widthOffset.roundToInt()
            }

            svgView.layoutParams = layoutParams
            if (svgView.visibility == INVISIBLE) {
                svgView.visibility = VISIBLE
            }
            // Repaints the background with the new geometry.
            invalidate()
        }
    }

    /**
     * The image stays hidden until the first measurement reveals the child view.
     */
    internal fun setSvg(svg: SVG) {
        svgView.setSVG(svg)
    }
}
