/*
 * Holds the arguments for one of two composable screen calls and replays the selected call when
 * invoked with a Composer, ignoring the second argument. The constructor used fixes the variant:
 * the AppContextHolder constructor selects OffersUiKt.OffersContent and the navigator constructor
 * selects ScreensKt.ActionScreen. Both calls receive the four flags in order and flags from
 * b_2.v(1).
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.AppContextHolder;
import app.form.OffersUiKt;
import app.rewards2.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int variant;
    /**
     * Shared by both variants. The AppContextHolder constructor stores its holder here, which
     * compiles only because AppContextHolder is assignable to o5.n.
     */
    public final o5.n navigator;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public ActionContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, o5.n navigator, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // This cast succeeds because variant 0 is set only by the constructor that stores
                // an AppContextHolder in navigator.
                AppContextHolder appContextHolder = (AppContextHolder) this.navigator;
                Composer offersComposer = (Composer) obj;
                int offersFlags = b_2.v(1);
                OffersUiKt.OffersContent(appContextHolder, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, offersComposer, offersFlags);
                return Unit.INSTANCE;
            default:
                Composer screenComposer = (Composer) obj;
                int screenFlags = b_2.v(1);
                ScreensKt.ActionScreen(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.navigator, screenComposer, screenFlags);
                return Unit.INSTANCE;
        }
    }

    public ActionContent(AppContextHolder appContextHolder, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int changed) {
        this.variant = 0;
        this.navigator = appContextHolder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
