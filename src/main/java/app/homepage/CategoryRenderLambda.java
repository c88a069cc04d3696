/*
 * Composable content that draws one MenuCategory with its selection callback, either as
 * ComposeScreensKt.MenuCategoryTile for variant 0 or as ScreensKt.MenuCategoryCard for any other
 * variant. The tile gets b_2.v(7) and the card gets b_2.v(1), in place of the caller's changed
 * value.
 */
package app.homepage;

import app.rewards2.ScreensKt;
import app.ui.screens.ComposeScreensKt;

import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryRenderLambda implements Function2 {
    public final int variant;
    public final MenuCategory category;
    public final Function1 onSelect;

    public CategoryRenderLambda(MenuCategory category, Function1 onSelect, int animateSearchBarContainer, int variant) {
        this.variant = variant;
        this.category = category;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                ComposeScreensKt.MenuCategoryTile(category, onSelect, composer2, b_2.v(7));
                return Unit.INSTANCE;
            default:
                ScreensKt.MenuCategoryCard(category, onSelect, composer2, b_2.v(1));
                return Unit.INSTANCE;
        }
    }
}
