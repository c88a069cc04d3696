/*
 * Chooses the Transition for a RequestTarget and result, and NONE shares one
 * NoneTransitionFactory.
 */
package app.transition;

import app.cache2.RequestTarget;

import g7.j_2;

public interface TransitionFactory {
    public static final NoneTransitionFactory NONE = new NoneTransitionFactory();

    Transition transition(RequestTarget target, j_2 result);
}
