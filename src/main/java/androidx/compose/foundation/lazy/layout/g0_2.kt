/*
 * Packs one of several composable calls into a single two-argument lambda. The constructor picks
 * the selector a and stores the payload in c, d and b. invoke then casts c and d back to the types
 * its branch expects and forwards them with the composer. Values 0 to 11 each have their own
 * branch, and any other value falls through to DrawModifiedBox. The kind passed to a constructor
 * must match the payload types, because invoke casts them without checking.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.z1_2
import app.state.ContentKeyScope
import b1.d_2
import com.google.common.util.concurrent.u_2
import content.ContentHolder
import f1.p_2
import holders.SomeHolder
import items.ItemHolder
import kotlin.jvm.internal.Lambda
import location.EditLocation
import o2.o0_2
import providers.ValueProvider
import screens.EditLocationScreen
import screens.ValueProviderScreen
import slots.SlotHolder
import app.ui.components3.AppUtils
import wrappers.ContentWrapper

/**
 * Composable content lambda shared by several call sites; [a] selects which one runs.
 */
class g0_2 : Lambda<Unit>, Function2<l_2, Int, Unit> {
    /**
     * Picks the branch taken in invoke and is fixed at construction.
     */
    @JvmField
    val a: Int

    /**
     * First payload; kind 0 casts it to i0_2, kind 1 to an array of z1_2, and other kinds to their
     * own holder types.
     */
    @JvmField
    val c: Any?

    @JvmField
    val b: Int

    /**
     * Second payload; it is the item key for kind 0 and a content lambda, list or modifier
     * function for other kinds.
     */
    @JvmField
    val d: Any?

    constructor(index: Int, provider: i0_2, key: Any?) : super(2) {
        a = 0
        c = provider
        b = index
        d = key
    }

    /**
     * The ignored parameter is not stored; only the kind, provider, index and key are kept.
     */
    constructor(provider: i0_2, index: Int, key: Any?, ignored: Int, kind: Int) : super(2) {
        a = kind
        c = provider
        b = index
        d = key
    }

    constructor(first: Any?, index: Int, kind: Int, second: Any?) : super(2) {
        a = kind
        c = first
        d = second
        b = index
    }

    /**
     * Only branch 0 reads requestedChanged; the other branches build their flags from b or from a
     * constant.
     */
    override fun invoke(composer: l_2, requestedChanged: Int) {
        when (a) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((requestedChanged and 3) == 2 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    val provider = c as i0_2
                    // Kind 0 passes 0 as the final flags argument instead of deriving it from b.
                    provider.e(b, d, composer, 0)
                }
            }
            1 -> {
                // The array is copied so the callee receives its own array rather than the stored
                // one.
                val values = c as Array<z1_2>
                b_2.b(values.copyOf(), d as Function2<*, *, *>, composer, b_2.v(b or 1))
            }
            2 -> b_2.a(c as z1_2, d as Function2<*, *, *>, composer, b_2.v(b or 1))
            3 -> {
                val lambda = c as d_2
                // Unlike the other branches, b goes through b_2.v first and the low bit is set
                // afterwards.
                val flags = b_2.v(b) or 1
                lambda.e(d, composer, flags)
            }
            // Kinds 4, 5 and 7 pass b as an ordinary argument and give b_2.v a constant 1.
            4 -> (c as ContentHolder).Content(b, d, composer, b_2.v(1))
            5 -> (c as ItemHolder).Content(b, d, composer, b_2.v(1))
            6 -> u_2.r(c as p_2, d as Function2<*, *, *>, composer, b_2.v(b or 1))
            7 -> (c as SomeHolder).Content(b, d, composer, b_2.v(1))
            8 -> EditLocationScreen.Content(c as EditLocation, d as List<*>, composer, b_2.v(b or 1))
            9 -> ValueProviderScreen.Content(c as ValueProvider, d as d_2, composer, b_2.v(b or 1))
            10 -> ContentWrapper.Content(c as o0_2, d as d_2, composer, b_2.v(b or 1))
            11 -> (c as SlotHolder).Content(d, composer, b_2.v(b or 1))
            else -> AppUtils.DrawModifiedBox(c as p_2, d as Function1<*, *>, composer, b_2.v(b or 1))
        }
    }
}
