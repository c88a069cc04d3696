/*
 * Captures every argument of one TextFieldsKt.showTextInputField call and repeats that call when
 * invoked with a Composer. It stores a callback, two g1_2 holders, three strings,
 * TextFieldOptions, FieldColors, a float, an int, three booleans, a Function1 and a nullable
 * Integer. Three more ints feed only the trailing arguments. Field names do not match the
 * positions they fill, so the constructor order, not the names, decides where each value lands.
 */
package app.order.ui;

import common.TextFieldsKt;
import fields.FieldColors;
import text.TextFieldOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final boolean changed;
    public final int changed2;
    public final FieldColors colors;
    public final boolean enabled;
    public final float flags;
    public final boolean focusState;
    public final androidx.compose.runtime.g1_2 inputState;
    public final TextFieldOptions label;
    public final int maxLength;
    public final String maxLines;
    public final androidx.compose.runtime.g1_2 modifier;
    public final Function1 onClick;
    public final String path;
    public final Integer subtitle;
    public final String textStyle;
    public final int title;
    public final int viewModel;
    public final Function0 value;

    /**
     * Parameters are assigned in call order. First come the callback, the first holder, three
     * strings, options, colors, the float and the int i. Then come z, the Function1, z2, the
     * Integer, z3, the second holder and the three trailing ints.
     */
    public ScreenContentLambda(Function0 function0, androidx.compose.runtime.g1_2 mutableState, String str, String str2, String str3, TextFieldOptions textFieldOptions, FieldColors fieldColors, float f, int i, boolean z, Function1 function1, boolean z2, Integer num, boolean z3, androidx.compose.runtime.g1_2 mutableState2, int i2, int i3, int i4) {
        this.value = function0;
        this.modifier = mutableState;
        this.maxLines = str;
        this.path = str2;
        this.textStyle = str3;
        this.label = textFieldOptions;
        this.colors = fieldColors;
        this.flags = f;
        this.title = i;
        this.changed = z;
        this.onClick = function1;
        this.focusState = z2;
        this.subtitle = num;
        this.enabled = z3;
        this.inputState = mutableState2;
        this.changed2 = i2;
        this.viewModel = i3;
        this.maxLength = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Two flag words are built here: changed2 gets bit 0 forced on, viewModel goes through
        // b_2.v unchanged, and maxLength is passed raw as the final argument. For example,
        // changed2 0 and viewModel 2 give inputs 1 and 2.
        int changedFlags = androidx.compose.runtime.b_2.v(this.changed2 | 1);
        int changedFlags1 = androidx.compose.runtime.b_2.v(this.viewModel);
        Function0 function0 = this.value;
        androidx.compose.runtime.g1_2 mutableState = this.modifier;
        String str = this.maxLines;
        String str2 = this.path;
        String str3 = this.textStyle;
        TextFieldOptions textFieldOptions = this.label;
        TextFieldsKt.showTextInputField(function0, mutableState, str, str2, str3, textFieldOptions, this.colors, this.flags, this.title, this.changed, this.onClick, this.focusState, this.subtitle, this.enabled, this.inputState, composer, changedFlags, changedFlags1, this.maxLength);
        return Unit.INSTANCE;
    }
}
