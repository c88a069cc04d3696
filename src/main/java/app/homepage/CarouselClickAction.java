/*
 * Callback for a menu category tile that passes the stored MenuCategory to onClick, and in one of
 * its two forms first logs a "carousel_click" event for that category through AnalyticsLogger.
 * Only the order of the constructor arguments decides which form is built.
 */
package app.homepage;

import app.analytics2.AnalyticsLogger;

import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselClickAction implements Function0 {
    public final int variant;
    public final MenuCategory category;
    public final Function1 onClick;

    // This variant also logs the carousel click before forwarding the category.
    public CarouselClickAction(MenuCategory category, Function1 onClick) {
        variant = 1;
        this.category = category;
        this.onClick = onClick;
    }

    /**
     * Taking onClick first selects variant 0, which forwards the category without logging.
     */
    public CarouselClickAction(Function1 onClick, MenuCategory category) {
        variant = 0;
        this.onClick = onClick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onClick.invoke(this.category);
                return Unit.INSTANCE;
            default:
                MenuCategory menuCategory = this.category;
                // Logging runs before onClick, so the event is recorded even if the handler
                // throws.
                AnalyticsLogger.logCategoryEvent("carousel_click", menuCategory);
                onClick.invoke(menuCategory);
                return Unit.INSTANCE;
        }
    }
}
