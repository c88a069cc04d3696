package androidx.compose.foundation.lazy.layout

import app.state.ContentKeyScope
import kotlin.jvm.internal.Lambda

/**
 * Returns the saved values, or null when there are none.
 */
class f1_2(arity: Int) : Lambda<Map<*, *>?>(arity), Function2<ContentKeyScope, j1_2, Map<*, *>?> {
    override fun invoke(scope: ContentKeyScope, state: j1_2): Map<*, *>? {
        val values = state.b()
        // An empty map becomes null, so an empty saved state is not kept as a value.
        return if (values.isEmpty()) null else values
    }

    companion object {
        @JvmField
        val a = f1_2(2)
    }
}
