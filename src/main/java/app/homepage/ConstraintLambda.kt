package app.homepage

import f3.b_2
import f3.d_2

/**
 * Any mode other than 0 takes the else branch, so modes 1 and above all pin start, end and bottom,
 * never top.
 */
class ConstraintLambda(val mode: Int) : Function1<b_2, Unit> {
    override fun invoke(scope: b_2) {
        when (mode) {
            // Top, start and end linked to the parent.
            0 -> {
                d_2.c(scope.e, scope.c.d, 0f, 6)
                d_2.d(scope.d, scope.c.c, 0f, 6)
                d_2.d(scope.f, scope.c.e, 0f, 6)
            }
            // Start, end and bottom linked to the parent.
            else -> {
                d_2.d(scope.d, scope.c.c, 0f, 6)
                d_2.d(scope.f, scope.c.e, 0f, 6)
                d_2.c(scope.g, scope.c.f, 0f, 6)
            }
        }
    }

    companion object {
        val startConstraints: ConstraintLambda = ConstraintLambda(0)
        val endConstraints: ConstraintLambda = ConstraintLambda(1)
    }
}
