/*
 * Runs one upload attempt for a transport context and runs the given callback afterwards. It first
 * runs a MultiCallback over the store through the sync runner, then checks the active network. If
 * connected, it uploads at this attempt; otherwise it reschedules through RetryScheduling for the
 * next attempt. If the sync runner throws SynchronizationException, it schedules the next attempt
 * directly on the request builder.
 */
package app.scheduling;

import app.backend.BackendRequestBuilder;
import app.callbacks.MultiCallback;
import app.eventstore.EventStore;
import app.eventstore.EventStoreProvider;
import app.transport.TransportContext;
import app.upload.EventStoreContext;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final int attempt;
    public final Runnable callback;
    public final EventStoreContext owner;
    public final TransportContext event;

    public UploadRunnable(EventStoreContext eventStoreContext, TransportContext transportContext, int attempt, Runnable runnable) {
        this.owner = eventStoreContext;
        this.event = transportContext;
        this.attempt = attempt;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TransportContext transportContext = this.event;
        int attempt = this.attempt;
        Runnable runnable = this.callback;
        EventStoreContext eventStoreContext = this.owner;
        try {
            EventStoreProvider provider = (EventStoreProvider) eventStoreContext.store;
            // Throws NullPointerException when no store is set. The finally block still runs the
            // callback before the exception propagates.
            Objects.requireNonNull(provider);
            ((EventStore) eventStoreContext.syncRunner).runSynchronized(new MultiCallback(provider, 21));
            // A missing active network is treated the same as a disconnected one, so both lead to
            // a reschedule rather than an upload.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) eventStoreContext.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                eventStoreContext.upload(transportContext, attempt);
            } else {
                ((EventStore) eventStoreContext.syncRunner).runSynchronized(new RetryScheduling(eventStoreContext, transportContext, attempt));
            }
        } catch (SynchronizationException ignored) {
            ((BackendRequestBuilder) eventStoreContext.requestBuilder).schedule(transportContext, attempt + 1, false);
        } finally {
            // Runs on every path, including after a SynchronizationException or any other
            // exception, so the callback runs once for each run call.
            runnable.run();
        }
    }
}
