/*
 * Click callback with no arguments whose kind decides what onClick receives. Kinds 0, 2 and 3 send
 * null, kind 1 sends a Navigation built with the string menu, and kind 4 and above send a
 * RewardTagType.
 */
package app.ui.components3;

import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardTagClickHandler implements Function0 {
    public final int kind;
    public final Function1 onClick;

    public RewardTagClickHandler(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 to 3 call onClick without a null check, so a handler built with a null
                // onClick and one of those kinds throws NullPointerException when clicked.
                this.onClick.invoke(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Navigation target = new Navigation(null, null, "menu", 3, null);
                this.onClick.invoke(target);
                return Unit.INSTANCE;
            }
            case 2: {
                this.onClick.invoke(null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.onClick.invoke(null);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 cb = this.onClick;
                // From kind 4 onward a null onClick is tolerated, and the click is simply dropped.
                if (cb != null) cb.invoke(RewardTagType.REGION);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 cb = this.onClick;
                if (cb != null) cb.invoke(RewardTagType.BREAKFAST);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 cb = this.onClick;
                if (cb != null) cb.invoke(RewardTagType.BREW_BAR);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 cb = this.onClick;
                if (cb != null) cb.invoke(RewardTagType.DELIVERY);
                return Unit.INSTANCE;
            }
            // Every kind above 7, and any negative kind, lands here; for example, kind 9 sends
            // PICK_UP.
            default: {
                Function1 cb = this.onClick;
                if (cb != null) cb.invoke(RewardTagType.PICK_UP);
                return Unit.INSTANCE;
            }
        }
    }
}
