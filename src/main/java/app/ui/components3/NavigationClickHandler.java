/*
 * Click callback with no arguments that forwards its stored Navigation to onClick and does nothing
 * when that navigation is null. Both values of kind run the same steps.
 */
package app.ui.components3;

import com.aw.ordering.android.domain.model.common.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationClickHandler implements Function0 {
    public final int kind;
    public final Navigation navigation;
    public final Function1 onClick;

    public NavigationClickHandler(Navigation navigation, Function1 onClick, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Navigation target = this.navigation;
                // Only the navigation is null-checked; onClick must be non-null whenever a
                // navigation is stored, or invoke throws NullPointerException.
                if (target != null) this.onClick.invoke(target);
                return Unit.INSTANCE;
            }
            default: {
                Navigation target = this.navigation;
                if (target != null) this.onClick.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
