/*
 * A one-argument function that casts its argument to TreeNode and returns that node's lookup of
 * the source query's target. Both values of kind take the same path.
 */
package app.imageloader

import app.nodes.NodeQuery
import app.nodes.TreeNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ValueSelectLambda(@JvmField val source: NodeQuery, @JvmField val kind: Int) :
    Lambda(1), Function1<Any, Any?> {
    override fun invoke(obj: Any): Any? {
        return when (kind) {
            0 -> (obj as TreeNode).lookup(source.target)
            else -> (obj as TreeNode).lookup(source.target)
        }
    }
}
