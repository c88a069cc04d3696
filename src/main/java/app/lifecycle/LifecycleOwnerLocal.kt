/*
 * Resolves a y1_2 once, at object initialisation, by reflectively calling getLocalLifecycleOwner.
 * It falls back to o3_2(DispatchFunction0(18)) when the class or method is absent, deprecated,
 * throws or returns another type.
 */
package app.lifecycle

import androidx.compose.runtime.o3_2
import androidx.compose.runtime.y1_2
import androidx.lifecycle.w_2
import app.callbacks.DispatchFunction0

object LifecycleOwnerLocal {
    val lifecycleOwnerLocal: y1_2 = findLifecycleOwnerLocal() ?: o3_2(DispatchFunction0(18))

    private fun findLifecycleOwnerLocal(): y1_2? {
        try {
            val findClass = w_2::class.java.classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val findMethod = findClass.getMethod("getLocalLifecycleOwner")
            // A getter marked Deprecated is skipped, so the fallback is used.
            if (findMethod.annotations.none { it is Deprecated }) {
                return findMethod.invoke(null) as? y1_2
            }
        } catch (e: Throwable) {
            // a missing or failing lookup falls back to the default local
        }
        return null
    }
}
