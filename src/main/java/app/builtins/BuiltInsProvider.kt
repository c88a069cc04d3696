/*
 * Supplies a built-ins object on demand as a zero-argument function. Kind 0 looks up a
 * BuiltInsLoader through ServiceLoader, and any other kind builds a DefaultBuiltIns. The companion
 * holds one shared instance for each branch.
 */
package app.builtins

import java.util.ServiceLoader
import kotlin.jvm.functions.Function0
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import lists.ListUtils

class BuiltInsProvider(@JvmField val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        // Any nonzero kind takes this branch, not just the value 1 that defaultProvider uses.
        return if (kind != 0) {
            DefaultBuiltIns(false)
        } else {
            // Uses the first BuiltInsLoader registered as a service
            val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
            // An empty service lookup ends in IllegalStateException, so this branch never returns
            // null.
            ListUtils.firstOrNull(loader) as BuiltInsLoader? ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
        }
    }

    companion object {
        @JvmField
        val loaderProvider = BuiltInsProvider(0)

        @JvmField
        val defaultProvider = BuiltInsProvider(1)
    }
}
