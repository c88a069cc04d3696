/*
 * Replays one image composable call: invoke passes the stored image, enabled flag, tags, width and
 * height, with the Composer and both flag ints, to com.google.common.util.concurrent.u_2.n.
 */
package app.rewards;

import com.aw.ordering.android.domain.model.common.UrlImage;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardImageLambda implements Function2 {
    /**
     * Height and width are declared in reverse order but passed as width then height, matching the
     * constructor.
     */
    public final float $height;
    public final float $width;
    public final UrlImage $image;
    public final boolean $enabled;
    public final List $tags;
    public final int $$changed;
    public final int $$default;

    public RewardImageLambda(UrlImage image, boolean enabled, List tags, float width, float height, int changed, int defaults) {
        this.$image = image;
        this.$enabled = enabled;
        this.$tags = tags;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Bit 0 is forced on, so a stored 0 becomes 1; $$default goes on unchanged as the last
        // argument.
        int $changed = b_2.v($$changed | 1);
        com.google.common.util.concurrent.u_2.n($image, $enabled, $tags, $width, $height, $composer, $changed, $$default);
        return Unit.a;
    }
}
