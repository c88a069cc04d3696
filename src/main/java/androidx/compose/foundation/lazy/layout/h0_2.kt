/*
 * Bundles three composable calls behind one two-argument lambda. Each constructor sets a and
 * places its arguments in e, b, f, c and d, and invoke casts them back and forwards them with the
 * composer. Kinds 0 and 1 go to x_2, with d carrying the changed flags. Any other kind goes to
 * a_2.b, where c carries the flags and d is passed through unchanged.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.b_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.viewinterop.a_2
import b1.d_2
import f1.p_2
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda shared by several call sites; [a] selects which one runs.
 */
class h0_2 : Lambda<Unit>, Function2<l_2, Int, Unit> {
    @JvmField
    val a: Int

    /**
     * Holds the provider, wrapper or factory, depending on the kind.
     */
    @JvmField
    val e: Any?

    @JvmField
    val b: Any?

    @JvmField
    val c: Int

    /**
     * Holds the content type, the content lambda or the update function, depending on the kind.
     */
    @JvmField
    val f: Any?

    @JvmField
    val d: Int

    constructor(provider: i0_2, key: Any?, index: Int, contentType: Any?, changed: Int) : super(2) {
        a = 0
        e = provider
        b = key
        c = index
        f = contentType
        d = changed
    }

    constructor(key: Any?, index: Int, wrapper: u0_2, content: d_2, changed: Int) : super(2) {
        a = 1
        b = key
        c = index
        e = wrapper
        f = content
        d = changed
    }

    /**
     * Here c and d swap roles: c takes the changed flags and d takes the defaults.
     */
    constructor(factory: Function1<*, *>, modifier: p_2, update: Function1<*, *>, changed: Int, defaults: Int) : super(2) {
        a = 2
        e = factory
        b = modifier
        f = update
        c = changed
        d = defaults
    }

    /**
     * requestedChanged is ignored; each branch sets the low bit on its stored flags before passing
     * them through b_2.v.
     */
    override fun invoke(composer: l_2, requestedChanged: Int) {
        when (a) {
            0 -> {
                val provider = e as i0_2
                val flags = b_2.v(d or 1)
                x_2.d(provider, b, c, f, composer, flags)
            }
            1 -> {
                val wrapper = e as u0_2
                val content = f as d_2
                val flags = b_2.v(d or 1)
                x_2.b(b, c, wrapper, content, composer, flags)
            }
            else -> a_2.b(
                e as Function1<*, *>,
                b as p_2,
                f as Function1<*, *>,
                composer,
                b_2.v(c or 1),
                d
            )
        }
    }
}
