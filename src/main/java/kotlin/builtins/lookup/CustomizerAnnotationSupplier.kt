/*
 * Supplies a value for customizer chosen by kind. Kind 0 builds, on every call, an Annotations
 * holding one annotation made from customizer.a.d with the not-fully-supported message, an empty
 * string and "WARNING". Any other kind returns customizer.a.d.e().
 */
package kotlin.builtins.lookup

import com.google.common.util.concurrent.u_2
import kotlin.jvm.functions.Function0
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class CustomizerAnnotationSupplier(val customizer: JvmBuiltInsCustomizer, val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> Annotations.Companion.a(u_2.E(AnnotationUtilKt.a(customizer.a.d, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING")))
        else -> customizer.a.d.e()
    }
}
