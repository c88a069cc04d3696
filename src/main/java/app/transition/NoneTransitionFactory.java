/*
 * Factory that always returns a NoTransition, whatever the result.
 */
package app.transition;

import app.cache2.RequestTarget;

import g7.j_2;

public final class NoneTransitionFactory implements TransitionFactory {
    @Override
    public final Transition transition(RequestTarget target, j_2 result) {
        return new NoTransition(target, result);
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal to each other, and hashCode uses the class hash so that equal
        // instances hash alike.
        return other instanceof NoneTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoneTransitionFactory.class.hashCode();
    }
}
