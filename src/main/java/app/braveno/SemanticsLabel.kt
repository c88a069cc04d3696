/*
 * Builds accessibility values from a fixed label through one untyped function type. Each
 * implementation casts its argument to what it expects, so any other argument throws
 * ClassCastException. Simple, ByOpen and Redirection write into a SemanticsPropertyReceiver, while
 * ItemNumber and Accumulating return a new string.
 */
package app.braveno

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

interface SemanticsLabel : (Any) -> Any {
    class Simple(private val label: String) : SemanticsLabel {
        override fun invoke(
            u: Any
        ): Unit {
            (u as SemanticsPropertyReceiver).contentDescription = label
        }
    }

    class ItemNumber(private val label: String) : SemanticsLabel {
        override fun invoke(
            u: Any,
        ): Any {
            // For the label "row" and the input 3, this returns "row-3".
            return "$label-${u as Int}"
        }
    }

    class Accumulating(private val label: String) : SemanticsLabel {
        override fun invoke(
            u: Any
        ) : Any {
            val label2 = u as String
            var result = label
            if (label2.isBlank()) {
                if (label2.length >= result.length) {
                    result = label2
                }
            } else {
                // A non-blank input is appended to the label, so "Save" and " now" give "Save
                // now".
                result += label2
            }
            return result
        }
    }

    class ByOpen(private val label: String) : SemanticsLabel {
        override fun invoke(
            u: Any,
        ): Unit {
            u as SemanticsPropertyReceiver
            // Polite lets screen readers announce changes to this node without interrupting
            // current speech.
            u.liveRegion = LiveRegionMode.Polite
            u.contentDescription = label
        }
    }

    class Redirection(private val label: String) : SemanticsLabel {
        override fun invoke(
            u: Any,
        ): Unit {
            u as SemanticsPropertyReceiver
            u.contentDescription = label
            u.role = Role.Image
        }
    }
}
