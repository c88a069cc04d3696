/*
 * Renders a menu category inside OffersUiKt.CardSurface, whose content is a Function1 built by
 * MenuCategoryLazyBuilder from the twelve captured values. invoke either calls only S() on the
 * composer, or builds a modifier and checks every captured value through the composer. It reuses
 * the Function1 returned by M() unless a check reports true or M() returns
 * androidx.compose.runtime.k_2.a; in that case a new builder is created and handed to j0. The
 * composer must be a ComposerImpl, since invoke casts it.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging;

import d0.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cache.AppContextHolder;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.MenuStructureEntity;
import app.content.entity.RecentOrderContent;
import app.form.OffersUiKt;

public final class MenuTaggingLambda
implements Function2 {
    public final MenuCategoryApiResponseItem menuCategory;
    public final float startDp;
    public final float endDp;
    public final MenuTagging tagging;
    public final b0_2 theme;
    public final String label;
    public final AppContextHolder order;
    public final CustomizeMenuItemEntity options;
    public final FooterTrademarkEntity handler;
    public final MenuStructureEntity style;
    public final RecentOrderContent settings;
    public final boolean expanded;

    /**
     * Several parameters land in differently named fields: scrollState in theme, context in label,
     * recyclerView in order, sharedPreferences in options, footerTrademarkEntity in handler, and
     * cache in style.
     */
    public MenuTaggingLambda(float startDp, float endDp, MenuCategoryApiResponseItem menuCategory, MenuTagging deviceProfile, b0_2 scrollState, String context, AppContextHolder recyclerView, CustomizeMenuItemEntity sharedPreferences, FooterTrademarkEntity footerTrademarkEntity, MenuStructureEntity cache, RecentOrderContent recentOrderContent, boolean expanded) {
        this.theme = scrollState;
        this.menuCategory = menuCategory;
        this.startDp = startDp;
        this.endDp = endDp;
        this.order = recyclerView;
        this.expanded = expanded;
        this.label = context;
        this.tagging = deviceProfile;
        this.settings = recentOrderContent;
        this.options = sharedPreferences;
        this.style = cache;
        this.handler = footerTrademarkEntity;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ComposerImpl skippingComposer;
        // With a changed value of 6 the low two bits are 2, so C() is asked and, if it returns
        // true, only S() runs. With 7 the bits are 3, so C() is not called and the else branch
        // renders.
        if ((((Number) changedParam).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.S();
        } else {
            f1.p_2 modifier = androidx.compose.foundation.layout.b_2.i(f1.m_2.a, 0.0f, 0.0f, 3);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.Y(-1224400529);

            boolean categoryChanged = composer2.j(this.menuCategory);
            b0_2 theme = this.theme;
            // The non-short-circuit | makes every check run, one per captured value, even after an
            // earlier one returns true.
            boolean changed = categoryChanged | composer2.h(theme) | composer2.e(this.startDp) | composer2.e(this.endDp) | composer2.j(this.order) | composer2.i(this.expanded) | composer2.h(this.label) | composer2.j(this.tagging) | composer2.j(this.settings) | composer2.j(this.options) | composer2.j(this.style) | composer2.j(this.handler);
            Object object2 = composer2.M();
            if (changed || object2 == androidx.compose.runtime.k_2.a) {

                // Arguments follow this class's own constructor order, so adding a captured value
                // means updating the constructor, the checks above and this call together.
                MenuCategoryLazyBuilder builder = new MenuCategoryLazyBuilder(
                        this.startDp,
                        this.endDp,
                        this.menuCategory,
                        this.tagging,
                        theme,
                        this.label,
                        this.order,
                        this.options,
                        this.handler,
                        this.style,
                        this.settings,
                        this.expanded
                );

                composer2.j0(builder);
                object2 = builder;
            }

            Function1 function1 = (Function1) object2;
            composer2.q(false);

            OffersUiKt.CardSurface(
                    modifier,
                    theme,
                    null,
                    null,
                    null,
                    null,
                    false,
                    function1,
                    composer2,
                    6,
                    252
            );
        }
        return Unit.INSTANCE;
    }
}
