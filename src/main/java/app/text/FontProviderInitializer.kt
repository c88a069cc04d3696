/*
 * Keeps a context and an integer mode, and uses them in four ways: it starts background work on a
 * one-thread executor, assembles a k_2 object by wiring de, je, he, ie and u_2 objects into its
 * fields, derives a Typeface from an x_2 font, and picks a cd.n variant. The context must be set
 * before build runs, while createRequest and f read it as it stands, null included. The mode is
 * fixed at construction, and only f reads it.
 */
package app.text

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import cd.r_2
import cd.s_2
import ce.k_2
import ce.n
import ce.u_2
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import app.rewards2.l_2
import s2.x_2
import s2.y_2
import s2.z_2
import w3.j_2

/**
 * Holds a [Context] and a [mode]; loads emoji metadata in the background,
 * builds the transport component, loads typefaces and creates model loaders.
 */
class FontProviderInitializer : s_2, y4.h_2 {
    /**
     * Fixed at construction. f maps 1 and 4 to their own cd.n variant, and every other value,
     * including the default 2, to a third.
     */
    @JvmField
    val mode: Int

    /**
     * Stays null after the no-argument constructor, so build throws until a caller assigns it.
     */
    @JvmField
    var context: Context? = null

    constructor() {
        mode = 2
    }

    /**
     * Stores the context as given, without taking its application context; the boolean is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context?, mode: Int, dummy: Boolean) {
        this.mode = mode
        this.context = context
    }

    /**
     * Both branches store the application context, so mode 9 ends up the same as any other mode
     * here.
     */
    constructor(context: Context, mode: Int) {
        this.mode = mode
        when (mode) {
            9 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    /**
     * Each call makes a new executor with at most one thread. Because core timeout is allowed,
     * that thread ends after 15 idle seconds. g_2 receives this object, the callback and the
     * executor itself.
     */
    override fun a(callback: l_2) {
        val threadFactory = y4.a_2("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(com.google.firebase.crashlytics.internal.common.g_2(this, callback, executor, 8))
    }

    /**
     * Throws IllegalStateException when context is null. Fields are filled in order because later
     * ones read earlier ones: b feeds c, d and e; d and e feed f; and a, b, c and f feed l.
     */
    fun build(): k_2 {
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = k_2()
        component.a = ee.a_2.a(n.a)
        val contextFactory = de.d_2(context, 1)
        component.b = contextFactory
        val wrappedFactory = de.d_2(contextFactory, 0)
        component.c = ee.a_2.a(de.f_2(contextFactory, wrappedFactory, 0))
        val storedContext = component.b
        component.d = je.e_2(storedContext, 1)
        val eProvider = ee.a_2.a(je.e_2(storedContext, 0))
        component.e = eProvider
        val dFactory = component.d
        val fProvider = ee.a_2.a(de.f_2(dFactory, eProvider, 1))
        component.f = fProvider
        val clock = he.d_2()
        val uploaderContext = component.b
        val uploader = u_2(uploaderContext, fProvider, clock, 1)
        val aProvider = component.a
        val cProvider = component.c
        val scheduler = he.b_2(aProvider, cProvider, uploader, fProvider, fProvider)
        val worker = ie.g_2(uploaderContext, cProvider, fProvider, uploader, aProvider, fProvider, fProvider)
        val initializer = ie.h_2(aProvider, fProvider, uploader, fProvider)
        component.l = ee.a_2.a(u_2(scheduler, worker, initializer, 0))
        return component
    }

    /**
     * Returns null when font is null. Otherwise it returns the loaded typeface, unchanged when
     * font.c.a is empty, or else after those settings are applied through the Paint.
     */
    fun createRequest(font: x_2?): Typeface? {
        val context = this.context
        var typeface: Typeface? = null
        if (font is x_2) {
            // Throws NullPointerException if j_2.a returns null.
            val loaded = j_2.a(context, font.a)!!
            val settings = font.c.a
            if (settings.isEmpty()) {
                typeface = loaded
            } else {
                // Apply the font variation settings through a per-thread Paint
                val paints = z_2.a
                var paint = paints.get()
                if (paint == null) {
                    paint = Paint()
                    paints.set(paint)
                }
                // The Paint is reused per thread, so any earlier variation settings are cleared
                // before the loaded typeface goes in. Reading typeface back after the settings are
                // set yields the varied typeface.
                paint.fontVariationSettings = null
                paint.typeface = loaded
                com.google.common.util.concurrent.u_2.g(context)
                paint.fontVariationSettings = c3.a_2.a(settings, null, y_2(1), 31)
                typeface = paint.typeface
            }
        }
        return typeface
    }

    override fun f(factory: cd.y_2): r_2 {
        return when (mode) {
            1 -> cd.n(context, 0)
            4 -> cd.n(context, 1)
            else -> cd.n(context, 2)
        }
    }
}
