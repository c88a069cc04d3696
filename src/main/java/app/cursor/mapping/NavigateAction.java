/*
 * Navigates to the screen named by a More page item, passing the AppContextHolder it was built
 * with to Navigator.navigate.
 */
package app.cursor.mapping;

import app.cache.AppContextHolder;
import app.cache.Navigator;

import com.aw.ordering.android.domain.model.more.MorePageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the screen of a More page item
public final class NavigateAction implements Function0 {
    public final int $$changed;

    public final AppContextHolder navigator;
    public final MorePageItem item;

    public NavigateAction(AppContextHolder navigator, MorePageItem item, int variant) {
        this.$$changed = variant;
        this.navigator = navigator;
        this.item = item;
    }
    @Override // Function0
    public Object invoke() {
        // Both variants make the same navigate call; the variant only decides which private method
        // runs.
        switch ($$changed) {
            case 0 -> {
                return navigateFirst();
            }
            default -> {
                return navigateSecond();
            }
        }
    }

    private Object navigateFirst(){
        // The screen is read from the item when the action runs, not when it is built.
        Navigator.navigate(item.getNavigationScreen(), navigator);
        return Unit.INSTANCE;
    }
    private Object navigateSecond(){
        Navigator.navigate(item.getNavigationScreen(), navigator);
        return Unit.INSTANCE;
    }
}
