/*
 * Captures every argument of OffersComposables.AnimatedTextBanner so the call can be replayed
 * later from a Function2 that receives only a Composer and an int. invoke ignores that int, sets
 * the low bit of flags, passes the result through b_2.v, and hands changedFlags on unchanged as
 * the final argument.
 */
package app.order.ui;

import app.ui.common.OffersComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final long background;
    public final int changedFlags;
    public final String contentDescription;
    public final long contentColor;
    public final float elevation;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;
    public final o2.o0_2 textStyle;

    public ButtonLambda(String str, String str2, long j, long j2, boolean z, boolean z2, float f, o2.o0_2 textStyle, Function0 function0, int i, int i2) {
        this.label = str;
        this.contentDescription = str2;
        this.background = j;
        this.contentColor = j2;
        this.enabled = z;
        this.selected = z2;
        this.elevation = f;
        this.textStyle = textStyle;
        this.onClick = function0;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only flags gets the low bit set, for example 6 becomes 7 and 7 stays 7; changedFlags is
        // forwarded exactly as stored.
        int v = b_2.v(this.flags | 1);
        OffersComposables.AnimatedTextBanner(this.label, this.contentDescription, this.background, this.contentColor, this.enabled, this.selected, this.elevation, this.textStyle, this.onClick, composer, v, this.changedFlags);
        return Unit.INSTANCE;
    }
}
