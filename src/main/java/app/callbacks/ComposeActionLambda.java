/*
 * Recomposes one of three composables with a boolean flag and a content object, picking the target
 * by the caseId fixed in the constructor. Case 0 passes content as a Function0 to t_2.G, case 1
 * passes it as a String message to ComposeHelpers.ValidityIndicator, and any other id passes it as
 * a Function2 to HomeScreensKt.ThemedSurface.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.components2.ComposeHelpers;
import app.ui.components3.HomeScreensKt;

import com.google.common.util.concurrent.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int caseId;
    public final boolean flag;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = caseId;
        Object contentObj = content;
        Composer composer = (Composer) obj;
        // content is cast inside each branch, so its runtime type has to agree with caseId; for
        // example a lambda built with caseId 1 and a Function0 content fails with
        // ClassCastException when invoke runs.
        switch (branch) {
            case 0: {
                Function0 navigate = (Function0)contentObj;
                int updatedFlags = b_2.v(1);
                t_2.G(this.flag, navigate, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String)contentObj;
                int updatedFlags = b_2.v(1);
                ComposeHelpers.ValidityIndicator(this.flag, message, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function2 content2 = (Function2)contentObj;
                int updatedFlags = b_2.v(1);
                HomeScreensKt.ThemedSurface(this.flag, content2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeActionLambda(boolean flag, Object content, int i, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.content = content;
    }
}
