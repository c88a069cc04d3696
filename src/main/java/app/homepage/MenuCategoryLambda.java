/*
 * Composable content for one menu category that chooses between two Container layouts based on
 * whether the category carries options. A category with a non-empty options collection is drawn
 * through SectionContentRenderer with the tagging data. A category with null or empty options is
 * drawn through MenuCategoryItem with the card width, elevation and header settings. A null
 * category draws nothing. Each path wraps its content in ComposableLambdaFactory.rememberLambda
 * under its own numeric key.
 */
package app.homepage;

import app.cache.AppContextHolder;
import app.rewards.RewardsListState;
import app.ui.container.ContainerComposables;
import app.ui.lambdas.ComposableLambdaFactory;

import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging;

import java.util.Collection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuCategoryLambda implements Function2 {
    public final MenuCategoryApiResponseItem category;
    public final RewardsListState config;
    public final float cardWidth;
    public final AppContextHolder state;
    public final boolean isExpanded;
    public final boolean showHeader;
    public final float elevation;
    public final MenuTagging tagging;

    public MenuCategoryLambda(MenuCategoryApiResponseItem category, RewardsListState config, float cardWidth, AppContextHolder state, boolean isExpanded, boolean showHeader, float elevation, MenuTagging tagging) {
        this.category = category;
        this.config = config;
        this.cardWidth = cardWidth;
        this.state = state;
        this.isExpanded = isExpanded;
        this.showHeader = showHeader;
        this.elevation = elevation;
        this.tagging = tagging;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // When the low two bits of changed equal 2 and C() returns true, only S() runs and no
        // Container is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).C()) {
            composerImpl.S();
        } else {
            MenuCategoryApiResponseItem menuCategoryApiResponseItem = category;
            // A null category yields null options, so a null category, null options and an empty
            // collection all take the first branch, and isEmpty is never called on null.
            Collection options = menuCategoryApiResponseItem != null ? menuCategoryApiResponseItem.getOptions() : null;
            if (options == null || options.isEmpty()) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.Y(441131164);
                // In this branch a null category still gets the Y and q(false) calls but no
                // Container, so nothing is drawn.
                if (menuCategoryApiResponseItem != null) {
                    ContainerComposables.Container(null, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.rememberLambda(246576467, new MenuCategoryItem(config, cardWidth, state, menuCategoryApiResponseItem, isExpanded, showHeader, elevation), composerImpl2), composerImpl2, 0, 12582912, 131071);
                }
                composerImpl2.q(false);
            } else {
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // Each branch calls Y with its own key (441131164 here, 442231695 above... )
                // before its content and q(false) after, so the pair stays intact whichever branch
                // runs.
                composerImpl3.Y(442231695);
                // SectionContentRenderer receives variant 0, the holder, the category, the tagging
                // and isExpanded; config, cardWidth, showHeader and elevation are used only by the
                // other branch.
                ContainerComposables.Container(null, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.rememberLambda(48464101, new SectionContentRenderer(0, state, category, tagging, isExpanded), composerImpl3), composerImpl3, 0, 12582912, 131071);
                composerImpl3.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
