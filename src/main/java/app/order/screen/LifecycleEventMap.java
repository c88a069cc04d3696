/*
 * Maps each Lifecycle.Event ordinal to a fixed case number, 1 for ON_CREATE through 6 for
 * ON_DESTROY, so a switch can branch on these numbers; any event not listed keeps 0.
 */
package app.order.screen;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each store sits in its own try, so a constant missing from the runtime enum leaves that
        // slot at 0 without stopping the other slots from being filled.
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
