/*
 * Holds one shared ComposableLambda that wraps OnboardingScreenComposable.INSTANCE, built once at
 * class load.
 */
package app.onboarding;

import app.composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda placeholderLambda = new ComposableLambda(857000405, OnboardingScreenComposable.INSTANCE, false);
}
