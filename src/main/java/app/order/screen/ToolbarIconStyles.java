/*
 * Holds two ComposableLambda wrappers, created once at class initialization, around the shared
 * search-icon and close-icon instances of ToolbarIconContent.
 */
package app.order.screen;

import composable.ComposableLambda;

public abstract class ToolbarIconStyles {
    public static final ComposableLambda searchIconLambda;
    public static final ComposableLambda closeIconLambda;

    static {
        searchIconLambda = new ComposableLambda(14406762, ToolbarIconContent.searchIconContent, false);
        closeIconLambda = new ComposableLambda(-333042510, ToolbarIconContent.closeIconContent, false);
    }
}
