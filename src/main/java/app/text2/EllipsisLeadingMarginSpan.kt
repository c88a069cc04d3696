/*
 * A leading-margin span that reserves no width and acts only when drawing the layout's last line.
 * If that line is ellipsized, it translates the canvas right by the sum of the left and right
 * ellipsis offsets from AppUtils, which moves whatever is drawn on the canvas afterwards.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.ui.components3.AppUtils
import app.viewmodel.AccountViewModel

class EllipsisLeadingMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Without a layout or a paint, no line or offsets can be found, so nothing is shifted.
        if (layout == null || paint == null) return

        val line = layout.getLineForOffset(start)
        if (line == layout.lineCount - 1) {
            // Reads the shared instance; the value itself is not used.
            AccountViewModel.selectOrderedStoreJob
            if (layout.getEllipsisCount(line) > 0) {
                // Shift the ellipsized last line by its left and right ellipsis offsets.
                val left = AppUtils.getEllipsisLeftOffset(layout, line, paint)
                val total = left + AppUtils.getEllipsisRightOffset(layout, line, paint)

                if (total == 0f) {
                    return
                }
                canvas!!.translate(total, 0f)
            }
        }
    }
}
