package app.ui.order;

import composable.ComposableLambda;

/** Holder for the composable lambda that draws the lock icon. */
public abstract class ComposableLambdaHolderE {

    /**
     * Built once when the class loads; wraps the shared lock-icon content.
     */
    public static final ComposableLambda lambda = new ComposableLambda(1823689785, LockedBadgeContent.instance, false);

}
