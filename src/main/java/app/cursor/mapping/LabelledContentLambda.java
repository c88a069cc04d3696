/*
 * Replays PointsExpiringRow with a captured title, icon resource, description and enabled flag
 * when invoked with a composer.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledContentLambda implements Function2 {
    public final String title;
    public final int iconRes;
    public final String description;
    public final boolean enabled;

    public final int $$changed;

    public LabelledContentLambda(String title, int iconRes, String description, boolean enabled, int $changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.enabled = enabled;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0x1 is forced on before b_2.v, so a captured $$changed of 4 becomes 5. The flags
        // argument is only unboxed, and a null there throws NullPointerException.
        int computedChanged = b_2.v(this.$$changed | 0x1);
        PointsExpiringScreenKt.PointsExpiringRow(this.title, this.iconRes, this.description, this.enabled, composer, computedChanged);
        return Unit.INSTANCE;
    }
}
