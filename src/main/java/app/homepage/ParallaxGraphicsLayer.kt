package app.homepage

import m1.h0_2
import x.m1_2

/**
 * Graphics layer block for a parallax effect: moves the layer up by half of the scroll offset
 * and fades it out, fully transparent once the offset reaches [fraction].
 */
class ParallaxGraphicsLayer(
    @JvmField val offsetState: m1_2,
    @JvmField val fraction: Float,
) : Function1<h0_2, Unit> {

    /**
     * With offset 100 and fraction 200, the layer moves up 50 and alpha is 0.5. Offset 200 gives
     * alpha 0, and a fraction of 0 divides by zero.
     */
    override fun invoke(graphicsLayer: h0_2) {
        val state = this.offsetState
        graphicsLayer.u(-state.a.intValue.toFloat() / 2.0f)
        graphicsLayer.a(-1.0f / this.fraction * state.a.intValue + 1)
    }
}
