/*
 * Builds a table sized to ComboEffect's constants with entry 2 set to 1; if ComboEffect.START is
 * missing at run time, all entries stay 0.
 */
package app.ui.components3;

public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$ui$components3$ComboEffect;

    static {
        int[] switchMap = new int[ComboEffect.values().length];
        try {
            ComboEffect start = ComboEffect.START;
            switchMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui$components3$ComboEffect = switchMap;
    }
}
