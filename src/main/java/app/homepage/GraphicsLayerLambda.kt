/*
 * Recomputes the header layer from scroll position on each call: a progress value between 0 and 1
 * feeds several zb.q_2.L calls that give a scale and two offsets, which go to the layer's u, r, i
 * and j methods before visibleState is set. Offsets are worked out as fractions of
 * graphicsLayer.w.b() and multiplied back by it at the end.
 */
package app.homepage

import androidx.compose.runtime.g1_2
import m1.h0_2
import x.m1_2

// Scales and moves the header while the content scrolls
class GraphicsLayerLambda(
    val width: Float,
    val collapsedOffset: Float,
    val scrollState: m1_2,
    val heightState: g1_2<*>,
    val offsetState: g1_2<*>,
    val stateFlag: g1_2<*>,
    val visibleState: g1_2<Boolean>
) : Function1<h0_2, Unit> {
    override fun invoke(graphicsLayer: h0_2) {
        val density = HeaderMetrics.expandedTop
        val circleWidthPx = width
        val titleWidthPx = circleWidthPx - collapsedOffset
        // Scroll value over width minus collapsedOffset, clamped: width 300 and collapsedOffset
        // 100 with a scroll of 50 give 50/200 = 0.25, and any scroll of 200 or more gives 1.
        val scrollProgress = (scrollState.a.intValue / titleWidthPx).coerceIn(0f, 1f)
        val scale = zb.q_2.L(1.0F, 0.45F, scrollProgress)
        val startScaleFactor = (heightState.value as Number).toFloat() / graphicsLayer.w.b()
        val startYOffset =
            (startScaleFactor * (1f - scale)) / 2f
        val startXOffset =
            (circleWidthPx / graphicsLayer.w.b()) -
            ((offsetState.value as Number).toFloat() / graphicsLayer.w.b()) -
            (if ((stateFlag.value as Number).toInt() == 1) density else 0f)
        val endTranslationY =
            zb.q_2.L(
                startXOffset,
                (circleWidthPx / graphicsLayer.w.b()) / 2f,
                scrollProgress
            )
        val endYOffset = HeaderMetrics.collapsedTop - startYOffset
        val startAdjustedY = (5 * endYOffset) / 4f
        val startTranslationY = zb.q_2.L(density, startAdjustedY, scrollProgress)
        val endXOffset =
            zb.q_2.L(
                (circleWidthPx / graphicsLayer.w.b()) / 2f,
                HeaderMetrics.headerWidth / 2f -
                    ((offsetState.value as Number).toFloat() / graphicsLayer.w.b()) / 2f,
                scrollProgress
            )
        val startYEnd = zb.q_2.L(startAdjustedY, endYOffset, scrollProgress)
        val translationY = zb.q_2.L(endTranslationY, endXOffset, scrollProgress)
        val translationX = zb.q_2.L(startTranslationY, startYEnd, scrollProgress)
        graphicsLayer.u(translationY * graphicsLayer.w.b())
        graphicsLayer.r(translationX * graphicsLayer.w.b())
        graphicsLayer.i(scale)
        graphicsLayer.j(scale)
        // True only while the layer's b field equals 0.45F exactly.
        visibleState.value = graphicsLayer.b == 0.45F
    }
}
