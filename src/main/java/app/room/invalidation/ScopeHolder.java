/*
 * Holds one ActionHandler, set at construction and never reassigned.
 */
package app.room.invalidation;

import app.callbacks.ActionHandler;

public final class ScopeHolder {
    public final ActionHandler scope;

    public ScopeHolder(ActionHandler scope) {
        this.scope = scope;
    }
}
