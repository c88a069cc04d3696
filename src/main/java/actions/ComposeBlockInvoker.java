/*
 * Renders one composable screen or block chosen by an integer id, for use as a two-argument Kotlin
 * function that Compose invokes with a Composer. Each case computes a value with
 * androidx.compose.runtime.b_2.v(1) and passes it, along with the host Navigator and the Composer,
 * to a different composable function; the second invoke argument is ignored. Ids 0 to 15 each have
 * their own target and every other id goes to NavHostContent, so the id fixed at construction
 * decides the single composable this instance draws.
 */
package actions;

import androidx.compose.runtime.Composer;

import app.cache.Navigator;

import app.braveno.BraveNoUi;

import app.form.ComboItemComposables;
import app.ui.common.ComposeHelpers;

import com.google.common.util.concurrent.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {

    /**
     * Passed unchanged as the first argument to whichever composable the id selects.
     */
    public final Navigator host;
    public final int actionId;

    /**
     * The middle int is neither stored nor used; only actionId affects behaviour.
     */
    public ComposeBlockInvoker(Navigator host, int ignored, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int actionId = this.actionId;
        // The first argument must be a Composer, or this cast throws ClassCastException before any
        // composable runs; the second argument is never read.
        Composer composer = (Composer) o;
        switch (actionId) {
            case 0: {
                // The value is computed afresh inside each case and handed to the composable as
                // its last argument, always from the same call with argument 1.
                int changed = androidx.compose.runtime.b_2.v(1);
                com.google.android.play.core.appupdate.b_2.g(host, composer, changed);
                return Unit.INSTANCE;
            }

            case 10: {
                int changed = androidx.compose.runtime.b_2.v(1);
                t_2.S(host, composer, changed);
                return Unit.INSTANCE;
            }

            case 11: {
                int changed = androidx.compose.runtime.b_2.v(1);
                app.ui.screens.ComposeScreensKt.ViewModelBackedScreen(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = androidx.compose.runtime.b_2.v(1);
                ComboItemComposables.ComboItemDetails(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = androidx.compose.runtime.b_2.v(1);
                // Ids 13 and 14 both target functions in OrderScreensKt, each receiving the same
                // host and Composer.
                app.ui.compose2.OrderScreensKt.scaffoldHost(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = androidx.compose.runtime.b_2.v(1);
                app.ui.compose2.OrderScreensKt.offerDetailsScreen(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.b_2.v(1);
                ComboItemComposables.ComboItemScreen(host, composer, changed);

               return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.b_2.v(1);
                android.support.v4.media.session.d_2.q(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {

                int changed = androidx.compose.runtime.b_2.v(1);
                BraveNoUi.BraveNoScreen(host, composer, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                int changed = androidx.compose.runtime.b_2.v(1);
                app.form.OffersUiKt.LegalScreen(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = androidx.compose.runtime.b_2.v(1);
                ComposeHelpers.MenuItemDetailRoute(host, composer, changed);
                return Unit.INSTANCE;
            }

            case 6: {
                int changed = androidx.compose.runtime.b_2.v(1);
                app.ui.compose.ComposeHelpers.OrderStatusRoute(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = androidx.compose.runtime.b_2.v(1);
                t_2.P(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = androidx.compose.runtime.b_2.v(1);
                app.ui.compose.ComposeHelpers.ViewModelScaffold(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = androidx.compose.runtime.b_2.v(1);
                com.google.android.play.core.appupdate.b_2.j(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = androidx.compose.runtime.b_2.v(1);
                app.ui.components3.NavRouteScreensKt.NavRouteScreen(host, composer, changed);
                return Unit.INSTANCE;
            }

            // Catches every id outside 0 to 15, negative ones included, so an unexpected id still
            // renders NavHostContent instead of failing.
            default: {
                int changed = androidx.compose.runtime.b_2.v(1);
                app.ui.components3.ComponentsKt.NavHostContent(host, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
