/*
 * A one-argument function that casts its argument to TreeNode, stores it in the shared ref and
 * returns true. An argument that is not a TreeNode throws ClassCastException.
 */
package app.imageloader

import app.nodes.TreeNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class RefAssignLambda(@JvmField val ref: Ref.ObjectRef<Any?>) : Lambda(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val node = arg as TreeNode
        ref.element = node
        return true
    }
}
