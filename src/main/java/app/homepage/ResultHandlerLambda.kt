/*
 * Hands each argument, cast, along with owner to f3.r_2.a, whatever caseIndex holds.
 */
package app.homepage

class ResultHandlerLambda(
    val owner: f3.p_2,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {


        when (caseIndex) {
            else -> f3.r_2.a(p as l2.w_2, owner)
        }

    }

}
