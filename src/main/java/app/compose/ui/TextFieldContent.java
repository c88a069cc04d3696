/*
 * Composable lambda that stores the arguments of ComponentsKt.LabeledTextField and replays them on
 * each invocation with the composer it is given. The second invoke argument is ignored, so the
 * result depends only on the captured values and the composer.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;

import lazy.LazyLayoutItemWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import routes.OrdersRoute;

import app.ui.components3.ComponentsKt;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final float $height;
    public final Integer $icon;
    public final LazyLayoutItemWrapper $colors;
    public final boolean $isError;
    public final String $label;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final String $text;
    public final OrdersRoute $textStyle;

    /**
     * Parameter names differ from the fields: autoFillType goes into $label, str into
     * $placeholder, fontSelector into $textStyle, style into $colors, nameItem into $isError and
     * accountType into $icon. Keep this mapping in mind when adding or reordering arguments.
     */
    public TextFieldContent(boolean enabled, String text, String autoFillType, String str, OrdersRoute fontSelector, LazyLayoutItemWrapper style, float height, boolean nameItem, Function1  function1, Integer accountType, int i) {
        $enabled = enabled;
        $text = text;
        $label = autoFillType;
        $placeholder = str;
        $textStyle = fontSelector;
        $colors = style;
        $height = height;
        $isError = nameItem;
        $onValueChange = function1;
        $icon = accountType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The final int comes from a fixed literal, not from the incoming change mask. The same
        // value is therefore passed on every call.
        int iV = androidx.compose.runtime.b_2.v(805502977);
        // Arguments follow the constructor's order, with the composer and that int appended at the
        // end.
        ComponentsKt.LabeledTextField((boolean) this.$enabled,
                (String) this.$text,
                (String) this.$label,
                (String) this.$placeholder,
                (OrdersRoute) this.$textStyle,
                (LazyLayoutItemWrapper) this.$colors,
                (float) this.$height,
                (boolean) this.$isError,
                (Function1) this.$onValueChange,
                (Integer) this.$icon,
                (Composer) composer,
                (int) iV);
        return Unit.INSTANCE;
    }
}
