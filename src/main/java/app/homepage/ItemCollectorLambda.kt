/*
 * Forwards each argument, cast, together with items and resultMap to owner.e; caseIndex has no
 * effect because only the else branch exists.
 */
package app.homepage

import b2.y0_2

class ItemCollectorLambda(
    val owner: f3.p_2,
    val items: List<*>,
    val resultMap: LinkedHashMap<*, *>,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {

        when (caseIndex) {
            else -> owner.e(p as y0_2, items, resultMap)
        }

    }

}
