/*
 * Holds two ComposableLambda instances, each wrapping one UrlImageComposable constant, built once
 * at class load and shared.
 */
package app.onboarding;

import app.composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(-1993451062, UrlImageComposable.SECONDARY_IMAGE, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1043721087, UrlImageComposable.PRIMARY_IMAGE, false);
}
