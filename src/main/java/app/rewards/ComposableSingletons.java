/*
 * Exposes one shared b1.d_2 that wraps the single EmptyContentLambda instance.
 */
package app.rewards;

public abstract class ComposableSingletons {
    public static final b1.d_2 contentLambda = new b1.d_2(-333641042, EmptyContentLambda.INSTANCE, false);
}
