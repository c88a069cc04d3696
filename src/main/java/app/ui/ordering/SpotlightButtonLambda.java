/*
 * Builds a button from a Spotlight using its text-link label, ButtonStyle.SECONDARY,
 * ButtonSize.LARGE and the ic_arrow_forward drawable, and hands them with a click callback to
 * b_2.c. The callback is an ActionDispatcher over the view model, spotlight and navigator. It is
 * kept in the composer between invocations and rebuilt only under the test below.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.cache.Navigator;
import app.callbacks.ActionDispatcher;
import app.checkout.ItemInBagViewModel;
import app.compose.ButtonSize;
import app.compose.ButtonStyle;

import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.common.Spotlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpotlightButtonLambda implements Function2 {

    public final Navigator navigator;

    public final ItemInBagViewModel shapes;

    public final Spotlight spotlight;

    public SpotlightButtonLambda(Spotlight spotlight, ItemInBagViewModel shapes, Navigator navigator) {
        this.spotlight = spotlight;
        this.shapes = shapes;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip the call when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.S();
        } else {
            ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
            ButtonSize buttonSize = ButtonSize.LARGE;
            Spotlight spotlight = this.spotlight;
            Navigation textLink = spotlight.getTextLink();
            String label;
            if (textLink != null) {
                label = textLink.getLabel();
            } else {
                label = null;
            }
            // A missing text link and a link with a null label both give an empty label, never
            // null.
            String text = label == null ? "" : label;
            Integer icon = com.gallania.R.drawable.ic_arrow_forward;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            currentComposer.Y(-1746271574);
            ItemInBagViewModel shapes = this.shapes;
            // The non-short-circuit | makes j run for all three inputs on every pass, even after
            // one has already returned true.
            boolean changed = currentComposer.j(shapes) | currentComposer.j(spotlight);
            Navigator navigator = this.navigator;
            boolean anyChanged = changed | currentComposer.j(navigator);
            // Reuse the remembered click handler unless one of its inputs changed
            Object rememberedValue = currentComposer.M();
            // A new dispatcher is built and stored with j0 when any j call returned true or M
            // returned k_2.a. Otherwise the stored object is cast and reused.
            if (anyChanged || rememberedValue == k_2.a) {
                rememberedValue = new ActionDispatcher(shapes, spotlight, navigator, 2);
                currentComposer.j0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            currentComposer.q(false);
            // The trailing integers are fixed literals, not derived from changedArg.
            com.google.android.play.core.appupdate.b_2.c(null, text, buttonStyle, buttonSize, null, icon, false, null, onClick, currentComposer,
                    1576320, 433);
        }
        return Unit.INSTANCE;
    }
}
