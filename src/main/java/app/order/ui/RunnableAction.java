/*
 * Runs a stored no-argument action and returns Unit, with variant deciding whether a null action
 * is tolerated. Variants 0, 1, 6, 7, 8, 9, 12, 16, 17 and any value above 17 check for null and do
 * nothing when action is null. Variants 2, 3, 4, 5, 10, 11, 13, 14 and 15 call action directly, so
 * a null action there throws NullPointerException.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    /**
     * Sets only the null handling; the action itself is always invoked in the same way.
     */
    public final int variant;
    public final Function0 action;

    public RunnableAction(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function0 function0 = this.action;
        // Every branch has the same effect when action is non-null, so variant only matters when
        // action may be null.
        switch (i) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // No null check in this branch: a null action throws here instead of being
                // ignored.
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // Any variant above 17 lands here and behaves like the null-checked cases.
            default:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
