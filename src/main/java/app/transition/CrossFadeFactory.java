/*
 * Chooses how an image result is shown. Results that are not o_2, and o_2 results whose c equals
 * e_2.MEMORY_CACHE, get a NoTransition; all other results get a DrawableCrossFadeTransition using
 * durationMillis. Equality and hashing depend only on durationMillis.
 */
package app.transition;

import app.cache2.RequestTarget;

import g7.j_2;
import g7.o_2;

import image.decoder.e_2;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations throw IllegalArgumentException, so every instance holds a
        // positive duration.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition transition(RequestTarget target, j_2 result) {
        if (!(result instanceof o_2)) {
            return new NoTransition(target, result);
        }
        // Results served from the memory cache are shown without a cross-fade.
        if (((o_2) result).c == e_2.MEMORY_CACHE) {
            return new NoTransition(target, result);
        }
        return new DrawableCrossFadeTransition(target, result, this.durationMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CrossFadeFactory) {
            CrossFadeFactory that = (CrossFadeFactory) other;
            if (this.durationMillis == that.durationMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a duration of 200 hashes to 1237 + 6200 = 7437, and
        // equal durations give equal hashes.
        return Boolean.hashCode(false) + (this.durationMillis * 31);
    }
}
