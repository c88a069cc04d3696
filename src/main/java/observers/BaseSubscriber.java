/*
 * Declares no members; subclasses take on the EventSource and UpdateSourceProvider contracts
 * together.
 */
package observers;

import events.EventSource;

import app.room.invalidation.UpdateSourceProvider;

public abstract class BaseSubscriber implements EventSource, UpdateSourceProvider {
}
