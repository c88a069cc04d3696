/*
 * Holds three ComposableLambda instances, created once when the class loads. Each pairs a fixed
 * integer with a shared content or icon function and a false flag.
 */
package app.coupon;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda primaryLambda =
            new ComposableLambda(-648838435, LogInContent.instance, false);
    public static final ComposableLambda magnifierLambda =
            new ComposableLambda(-902513826, IconComposable.magnifierIconFactory, false);
    public static final ComposableLambda closeLambda =
            new ComposableLambda(2129518614, IconComposable.closeIconFactory, false);
}
