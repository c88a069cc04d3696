/*
 * Holds two ComposableLambda wrappers, created once when the class initializes, around the shared
 * clickable-icon and padded-close-icon instances of ToolbarIconContent.
 */
package app.order.screen;

import composable.ComposableLambda;

public abstract class ActionButtonStyles {
    public static final ComposableLambda primaryActionLambda;
    public static final ComposableLambda secondaryActionLambda;

    static {
        primaryActionLambda = new ComposableLambda(-469735535, ToolbarIconContent.clickableIconContent, false);
        secondaryActionLambda = new ComposableLambda(-988532263, ToolbarIconContent.paddedCloseIconContent, false);
    }
}
