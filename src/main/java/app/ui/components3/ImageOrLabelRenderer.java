/*
 * Replays one of two composables. Mode 0, set by the UrlImage constructor, calls
 * OffersComposables.ChallengeIcon; mode 1, set by the Modifier constructor, calls
 * OffersScreen.OffersContent. The two int fields swap roles between the modes, as traced in
 * invoke.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import com.aw.ordering.android.domain.model.common.UrlImage;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.common.OffersComposables;
import app.ui.compose2.OffersScreen;

public final class ImageOrLabelRenderer implements Function2 {
    public final int mode;
    public final int primary;
    /**
     * Holds a UrlImage in mode 0 and a Modifier in mode 1.
     */
    public final Object target;
    public final boolean flag;
    public final int secondary;

    public ImageOrLabelRenderer(int primary, int secondary, Modifier target, boolean flag) {
        mode = 1;
        this.primary = primary;
        this.target = target;
        this.flag = flag;
        this.secondary = secondary;
    }

    public ImageOrLabelRenderer(UrlImage target, boolean flag, int primary, int secondary) {
        mode = 0;
        this.target = target;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                UrlImage image = (UrlImage) this.target;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // In mode 0, primary is the word given bit 0 before b_2.v, and secondary is
                // forwarded raw.
                int changed1 = b_2.v(primary | 1);
                OffersComposables.ChallengeIcon(image, flag, (Composer) c, changed1, secondary);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.target;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // In mode 1 it is secondary that gets bit 0, so 2 becomes 3, while primary goes
                // first in the call unchanged.
                int changed1 = b_2.v(secondary | 1);
                OffersScreen.OffersContent(primary, changed1, (Composer) c, modifier, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
