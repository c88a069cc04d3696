/*
 * Builds a dash path effect and two packed offsets from the configured sizes, then hands them with
 * the colour and scaled stroke width to d_2.z.
 */
package app.draw

import android.graphics.DashPathEffect
import m1.g_2
import o1.d_2

class DashedLineDrawer(
    private val dashWidth: Float,
    private val strokeWidth: Float,
    private val color: Long
) : Function1<d_2, Unit> {

    override fun invoke(scopeArg: d_2): Unit {
        val drawScope = scopeArg
        val dashLength = dashWidth
        // The intervals are 0 on and twice dashWidth off, each passed through b0 before use.
        val dashPathEffect = g_2(DashPathEffect(floatArrayOf(0.0f, drawScope.b0(dashLength * 2)), 0.0f))
        // offsets are packed as two float bit patterns: x in the high word, y in the low word
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // Only the high word of h() is kept and reused as the end x. The end y stays 0, so the
        // line runs level with the start.
        val endX = Float.fromBits((drawScope.h() shr 32).toInt())
        val end = (endX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        d_2.z(
            drawScope,
            color,
            start,
            end,
            drawScope.b0(strokeWidth),
            dashPathEffect,
            448
        )
        return Unit
    }
}
