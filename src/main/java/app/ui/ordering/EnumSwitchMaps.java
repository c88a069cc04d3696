/*
 * Builds two int tables when the class loads, each sized to the constant count of its enum, for
 * switch lookups by ordinal. Each table gets one entry set to 1 and leaves every other entry at 0.
 */
package app.ui.ordering;

import mode.ModeValue;

// Switch maps from enum ordinals to switch case labels
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$mode$ModeValue;
    public static final int[] $SwitchMap$app$ui$ordering$EntryType;

    static {
        int[] modeMapping = new int[ModeValue.values().length];
        try {
            modeMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mode$ModeValue = modeMapping;
        int[] entryMapping = new int[EntryType.values().length];
        try {
            EntryType entryType = EntryType.ITEM;
            entryMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ordering$EntryType = entryMapping;
    }
}
