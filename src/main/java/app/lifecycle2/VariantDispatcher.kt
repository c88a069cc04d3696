/*
 * Gathers several unrelated behaviours behind one class whose only state is the integer kind
 * passed at construction. Some methods branch on that kind (text form, clock source, index
 * mapping) and the rest ignore it. The companion builds navigation entries, straight-line paths
 * and gradient bounds. The card helper keeps a rounded drawable and its card view in step. No
 * method depends on another having run first.
 */
package app.lifecycle2

import android.graphics.Path
import android.os.Bundle
import android.os.SystemClock
import androidx.cardview.widget.CardView
import androidx.lifecycle.p_2
import app.animation.AnimationState
import app.animation.GradientBounds
import app.animation.TimelineAnimation
import app.animation.TransitionHost
import app.cache.BackStackEntry
import app.cache.NavDestination
import app.cache.NavOptions
import app.card.CardShadowMetrics
import app.card.RoundedCardDrawable
import app.layout.Density
import app.layout.LayoutDirection
import app.legacy.TaggedHolder
import app.lifecycle.LifecycleObserver
import app.measure.MeasureSpecProvider
import app.text.FontProviderInitializer
import app.ui.screens2.AppComposables
import app.view.ViewDelegate
import java.util.UUID
import kotlin.math.ceil

/**
 * kind is read only by toString, currentTime and the two index mappings; it never changes after
 * construction.
 */
class VariantDispatcher(val kind: Int) : LifecycleSubject, NavigationEventListener, TransitionHost, LifecycleObserver, MeasureSpecProvider, ViewDelegate {
    override fun toString(): String = when (kind) {
        8 -> "RectangleShape"
        else -> super.toString()
    }

    override fun addObserver(
        callback: app.lifecycle2.LifecycleObserver,
    ) {
        // The callback is started at once and not stored, and removeObserver does nothing, so no
        // observer is ever retained.
        callback.onStart()
    }

    override fun removeObserver(callback: app.lifecycle2.LifecycleObserver?) {
    }

    companion object {
        /**
         * Each entry gets a newly generated random UUID string and a trailing null, so two calls
         * with equal arguments still differ.
         */
        @JvmStatic
        fun createNavEntry(
            initializer: FontProviderInitializer?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: p_2,
            navOptions: NavOptions?,
        ): BackStackEntry = BackStackEntry(initializer, destination, arguments, hostLifecycleState, navOptions, UUID.randomUUID().toString(), null)

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        // Start and end are packed (x, y) float pairs: (0, 0) and (0, +Infinity).
        @JvmStatic
        fun createZeroBounds(stops: List<Any?>): GradientBounds {
            // The mask keeps only the low 32 bits of the sign-extended Int bits, so the x half
            // (high bits) stays zero.
            return GradientBounds(
                stops = stops,
                positions = null,
                startPoint = 0L,
                endPoint = 0L or (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xFFFFFFFFL)
            )
        }
    }

    fun currentTime(): Long {
        return when (kind) {
            // Kind 4 uses time since boot, which is monotonic, while the others use wall-clock
            // millis, so times from different kinds can't be compared.
            4 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    override fun createFromDuration(
        durationMs: Long,
        layoutDirection: LayoutDirection,
        density: Density,
    ): AnimationState {
        // The duration is passed as the size, with a zero offset.
        val rect = AppComposables.rectFromOffsetAndSize(0L, durationMs)
        return TimelineAnimation(rect)
    }

    fun applyCardRadius(holder: TaggedHolder, radius: Float) {
        val drawable = holder.first as RoundedCardDrawable
        val cardView = holder.second as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The drawable's settings are written, its bounds refreshed and a redraw requested only
        // when one of the three values differs from the card.
        if (radius != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = radius
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the content sits flush; otherwise the insets come from the shadow
        // metrics for the drawable's current values.
        if (!cardView.useCompatPadding) {
            holder.setContentPadding(0, 0, 0, 0)
        } else {
            val drawable = holder.first as RoundedCardDrawable
            val padding = drawable.padding
            val cornerRadius = drawable.cornerRadius
            // Rounding up, for example 3.2 to 4, keeps the content inset at least as large as the
            // shadow.
            val i = ceil(CardShadowMetrics.horizontalPadding(padding, cornerRadius, cardView.preventCornerOverlap).toDouble()).toInt()
            val j = ceil(CardShadowMetrics.verticalPadding(padding, cornerRadius, cardView.preventCornerOverlap).toDouble()).toInt()
            holder.setContentPadding(i, j, i, j)
        }
    }

    /**
     * These index mappings pair with mapIndexForward, for example kind 22 maps 3 forward to 4 and
     * 4 back to 3, and kind 20 maps 9 forward to 11 and 11 back to 9.
     */
    override fun reverseMapIndex(index: Int): Int = when (kind) {
        // The third range test only sees 10..14, since 1..9 is caught first.
        20 -> if (1 <= index && index < 5) index else if (5 <= index && index < 10) index - 1 else if (1 <= index && index < 15) index - 2 else if (15 <= index && index < 20) index - 3 else index
        // Kinds 21 and 23 clamp in both directions, so any index above the cap maps to the cap.
        21 -> if (index > 3) 3 else index
        22 -> if (index > 2) if (index > 5) 4 else index - 1 else index
        23 -> if (index > 6) 6 else index
        24 -> if (index > 3) if (index > 7) if (index > 11) 10 else index - 2 else index - 1 else index
        else -> if (index > 3) if (index > 7) 6 else index - 1 else index
    }

    override fun mapIndexForward(index: Int): Int = when (kind) {
        20 -> if (1 <= index && index < 5) index else if (5 <= index && index < 9) index + 1 else if (9 <= index && index < 13) index + 2 else if (13 <= index && index < 17) index + 3 else index
        21 -> if (index > 3) 3 else index
        22 -> if (index > 1) if (index > 4) 5 else index + 1 else index
        23 -> if (index > 6) 6 else index
        // For kind 24, 6 maps forward to 8, and reverseMapIndex takes 8 back to 6.
        24 -> if (index > 2) if (index > 5) if (index > 9) 12 else index + 2 else index + 1 else index
        else -> if (index > 2) if (index > 6) 7 else index + 1 else index
    }
}
