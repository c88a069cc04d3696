/*
 * Composable content that routes one AppContextHolder to a whole screen function chosen by kind.
 * invoke unboxes changed without using it and calls the selected screen with the holder, the
 * composer and b_2.v(1); kinds 0 to 8 each name a screen, and every other value renders
 * HomeScreensKt.HomeScreen.
 */
package app.ui.order;

import androidx.compose.runtime.Composer;

import app.cache.AppContextHolder;
import app.cursor.mapping.DeleteAccountScreens;
import app.cursor.mapping.MoreScreenKt;
import app.form.ComboItemComposables;
import app.ui.components3.ComponentsKt2;
import app.ui.components3.HomeScreensKt;
import app.rewards2.ScreensKt;
import app.checkout2.RecentOrdersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.OffersScreenKt;

public final class ScreenCompositionAction implements Function2 {

    public final AppContextHolder viewModel;
    /**
     * Picks the screen: 0 offersScreen from OffersScreenKt, 1 DeleteAccountRoute, 2
     * comboItemContent, 3 and 4 MoreScreen, 5 d_2.i, 6 offersScreen from ScreensKt, 7
     * recentOrdersScreen, 8 showStatusScreen, anything else HomeScreen.
     */
    public final int kind;

    public ScreenCompositionAction(AppContextHolder viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        switch (kind) {
            case 0: {
                // Kinds 0 and 6 call offersScreen in different classes, OffersScreenKt and
                // ScreensKt, so the class name, not the function name, tells them apart.
                OffersScreenKt.offersScreen(viewModel, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 1: {
                AppContextHolder holder = viewModel;
                DeleteAccountScreens.DeleteAccountRoute(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AppContextHolder holder = viewModel;
                ComboItemComposables.comboItemContent(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AppContextHolder holder = viewModel;
                MoreScreenKt.MoreScreen(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 4: {
                AppContextHolder holder = viewModel;
                MoreScreenKt.MoreScreen(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 5: {
                AppContextHolder holder = viewModel;
                android.support.v4.media.session.d_2.i(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AppContextHolder holder = viewModel;
                ScreensKt.offersScreen(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 7: {
                AppContextHolder holder = viewModel;
                RecentOrdersScreenKt.recentOrdersScreen(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 8: {
                AppContextHolder holder = viewModel;
                ComponentsKt2.showStatusScreen(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8, including negative values, falls through to HomeScreen.
            default: {
                AppContextHolder holder = viewModel;
                HomeScreensKt.HomeScreen(holder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
        }
    }
}
