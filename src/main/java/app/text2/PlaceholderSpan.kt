/*
 * A ReplacementSpan that draws nothing and does its work in getSize. There it sets width and
 * height to ceil(0), both 0, and copies the paint's font metrics into the line metrics, widening
 * ascent and top as needed. getHeight and getFontMetrics only read what getSize stored. Before the
 * first measure, getFontMetrics throws UninitializedPropertyAccessException.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import app.preconditions.Typography
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {
    private var height = 0
    private var laidOut = false
    var width = 0
        private set
    private lateinit var fontMetrics: FontMetricsInt

    override fun draw(
        canvas: Canvas,
        text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int,
        paint: Paint
    ) = Unit

    override fun getSize(
        paint: Paint,
        text: CharSequence?, start: Int, end: Int,
        metrics: FontMetricsInt?
    ): Int {
        laidOut = true
        val textSize = paint.textSize
        fontMetrics = paint.fontMetricsInt

        // Descent minus ascent is the line height. Ascent -20 with descent 5 gives 25 and passes;
        // equal values give 0 and are rejected.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            Typography.illegalArgument("Invalid fontMetrics: line height can not be negative.")
        }

        width = ceil((0f).toDouble()).toInt()
        height = ceil((0f).toDouble()).toInt()

        if (metrics != null) {
            metrics.ascent = fontMetrics.ascent
            metrics.descent = fontMetrics.descent
            metrics.leading = fontMetrics.leading

            // Make the space above the baseline at least as tall as the placeholder.
            if (metrics.ascent > -height) metrics.ascent = -height

            // Widens top and bottom to cover ascent and descent: a font top of -24 with an ascent
            // of -20 keeps -24.
            metrics.top = min(fontMetrics.top, metrics.ascent)
            metrics.bottom = max(fontMetrics.bottom, metrics.descent)
        }
        if (!laidOut) Typography.illegalState("PlaceholderSpan is not laid out yet.")
        // Width is 0 here, so the span takes no horizontal space in the line.
        return width
    }

    fun getHeight(): Int {
        if (!laidOut) Typography.illegalState("PlaceholderSpan is not laid out yet.")
        return height
    }

    fun getFontMetrics(): FontMetricsInt = fontMetrics
}
