package app.ui.order;

import composable.ComposableLambda;

/** Holder for a composable lambda. */
public abstract class ComposableLambdaHolderB {

    /**
     * Built once when the class loads; every caller shares this one lambda.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-924141659, ComposeHelpers.UNUSED_INT_B, false);

}
