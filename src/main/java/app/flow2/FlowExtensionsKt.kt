package app.flow2

import serializers.AccountRoute
import serializers.SuspendFunction2
import serialization.Typography

/**
 * Returns this unchanged when its descriptor is nullable; otherwise wraps it in AccountRoute.
 */
fun Typography.wrapIfNeeded(): Typography =
    if (descriptor.isNullable()) {
        this
    } else {
        AccountRoute(this)
    }

fun String.Companion.noopStringExtension() {
    // Only loads the shared instance; the value is not used
    val instance = SuspendFunction2
}
