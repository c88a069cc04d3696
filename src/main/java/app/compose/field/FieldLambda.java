/*
 * Recomposition callback that calls OffersScreen.FieldContent again with the hint, icon, modifier
 * and single-line flag captured at construction. The composer comes in as the first argument. The
 * second argument is read as a number but its value is not used.
 */
package app.compose.field;

import androidx.compose.runtime.Composer;

import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.OffersScreen;

public final class FieldLambda implements Function2 {
    public final char $hint;
    public final int $icon;
    public final p_2 $modifier;
    public final boolean $singleLine;
    public final int $$changed;

    public FieldLambda(char hint, int icon, p_2 modifier, boolean singleLine, int i) {
        $hint = hint;
        $$changed = i;
        $icon = icon;
        $modifier = modifier;
        $singleLine = singleLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number)obj2).intValue();
        // The stored change mask has its lowest bit set before it is handed to b_2.v, and the
        // result becomes FieldContent's final argument.
        int iV = androidx.compose.runtime.b_2.v(this.$$changed | 1);
        int iIntValue = this.$icon;
        OffersScreen.FieldContent((char) this.$hint, iIntValue, this.$modifier, this.$singleLine, (Composer) composer, iV);
        return Unit.INSTANCE;
    }
}
