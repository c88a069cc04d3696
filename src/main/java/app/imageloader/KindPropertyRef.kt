/*
 * A mutable property reference whose get() picks its source by kind. Kind 0 reads the layout
 * direction value from a LayoutOwnerView receiver, and every other kind reads a NodeProperty's
 * value.
 */
package app.imageloader

import app.nodes.NodeProperty
import kotlin.jvm.internal.MutablePropertyReference0Impl

class KindPropertyRef(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : MutablePropertyReference0Impl(
    receiver,
    owner,
    name,
    signature,
    flags,
) {
    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as LayoutOwnerView).getLayoutDirectionValue()
            else -> (receiver as NodeProperty).value
        }
    }
}
