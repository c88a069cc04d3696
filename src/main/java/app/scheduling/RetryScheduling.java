/*
 * Sync-runner task that reschedules the upload for a transport context at the next attempt number,
 * passing false as the third argument, and returns null.
 */
package app.scheduling;

import app.backend.BackendRequestBuilder;
import app.sync.ListenerBridge;
import app.transport.TransportContext;
import app.upload.EventStoreContext;

public final class RetryScheduling implements ListenerBridge {
    public final int attempt;
    public final EventStoreContext owner;
    public final TransportContext event;

    public RetryScheduling(EventStoreContext eventStoreContext, TransportContext transportContext, int attempt) {
        this.owner = eventStoreContext;
        this.event = transportContext;
        this.attempt = attempt;
    }

    @Override // app.sync.ListenerBridge
    public final Object execute() {
        // The attempt passed on is one more than the stored one, so a stored attempt of 2
        // schedules attempt 3.
        EventStoreContext eventStoreContext = this.owner;
        ((BackendRequestBuilder) eventStoreContext.requestBuilder).schedule(this.event, this.attempt + 1, false);
        return null;
    }
}
