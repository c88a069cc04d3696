/*
 * Captures every argument of AddressSearchContent, including its $$changed and $$default masks, so
 * the call can be repeated later with only a composer. invoke forwards the thirteen stored values
 * in constructor order and appends the two derived masks.
 */
package app.cursor.mapping;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.g1_2;

import app.accountsetup.AddressSearchViewModel;
import app.cache.Navigator;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.ViewMyAccountChangePasswordEntity;
import app.cost.LayoutScope;
import app.ui.screens.ComposeScreensKt;

import account.AddressState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mk.g0_2;

public final class ScreenContentLambda implements Function2 {
    public final LayoutScope theme;

    public final String title;

    public final String subtitle;

    /**
     * scrollState and pagerState share the type g1_2, and title and subtitle are both Strings.
     * Swapping either pair in the constructor or in the call still compiles but passes the wrong
     * value.
     */
    public final g1_2 scrollState;

    public final AddressState uiState;

    public final AddressSearchViewModel actions;

    public final g0_2 scope;

    public final g1_2 pagerState;

    public final Navigator viewModel;

    public final List items;

    public final Context context;

    public final LoadingErrorStateEntity filter;

    public final ViewMyAccountChangePasswordEntity sortOrder;
    public final int $$changed;
    public final int $$default;

    public ScreenContentLambda(LayoutScope theme,  String title, String subtitle, g1_2 scrollState, AddressState uiState, AddressSearchViewModel actions,  g0_2 scope, g1_2 pagerState, Navigator viewModel, List items, Context context,LoadingErrorStateEntity filter, ViewMyAccountChangePasswordEntity sortOrder, int $changed, int $default) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.actions = actions;
        this.scope = scope;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.items = items;
        this.context = context;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Only $$changed gets bit 0x1 forced on, so 0x20 becomes 0x21, while $$default goes to
        // b_2.v as captured.
        int computedChanged = b_2.v(this.$$changed | 0x1);
        int computedDefault = b_2.v(this.$$default);
        // The argument order here must track the parameter order of AddressSearchContent, with the
        // composer and the two masks last.
        ComposeScreensKt.AddressSearchContent(
                this.theme,
                this.title,
                this.subtitle,
                this.scrollState,
                this.uiState,
                this.actions,
                this.scope,
                this.pagerState,
                this.viewModel,
                this.items,
                this.context,
                this.filter,
                this.sortOrder,
                composer, computedChanged, computedDefault);
        return Unit.a;
    }
}
