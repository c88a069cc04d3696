package app.ui.order;

import composable.ComposableLambda;

/** Holder for a composable lambda. */
public abstract class ComposableLambdaHolderC {

    /**
     * Built once when the class loads; every caller shares this one lambda.
     */
    public static final ComposableLambda lambda = new ComposableLambda(58717455, ComposeHelpers.UNUSED_INT_C, false);

}
