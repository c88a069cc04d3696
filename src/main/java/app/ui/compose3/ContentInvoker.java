/*
 * Composable lambda body that renders HomeScreensKt.ListRow with the title, two flags and modifier
 * captured at construction. The incoming changed value is read and then ignored, and ListRow
 * always gets b_2.v(1) instead. The constructor's trailing int is discarded.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import app.ui.components3.HomeScreensKt;

import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final String $titleText;
    public final boolean $valueOn;
    public final boolean $secondaryOn;
    public final p_2 $icon;

    public ContentInvoker(String str, boolean z, boolean z2, p_2 modifier, int i) {
        this.$titleText = str;
        this.$valueOn = z;
        this.$secondaryOn = z2;
        this.$icon = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = androidx.compose.runtime.b_2.v(1);
        HomeScreensKt.ListRow(this.$titleText, this.$valueOn, this.$secondaryOn, this.$icon, composer, i);
        return Unit.a;
    }
}
