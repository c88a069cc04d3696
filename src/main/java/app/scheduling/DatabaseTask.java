/*
 * Runs one of two event-store operations for a transport context, chosen by kind. Kind 0 checks,
 * inside its own transaction, whether any event row exists for the context and returns a Boolean.
 * Any other kind passes an e_2 built from the store and the context to the store's inTransaction
 * and returns whatever that call yields.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.eventstore.EventStore;
import app.sync.ListenerBridge;
import app.transport.TransportContext;
import app.upload.EventStoreContext;

public final class DatabaseTask implements ListenerBridge {
    public final int kind;
    public final EventStoreContext owner;
    public final TransportContext event;

    public DatabaseTask(EventStoreContext runner, TransportContext event, int kind) {
        this.kind = kind;
        this.owner = runner;
        this.event = event;
    }

    @Override // app.sync.ListenerBridge
    public final Object execute() {
        switch (this.kind) {
            case 0:
                {
                    TransportContext event = this.event;
                    EventStore store = (EventStore) this.owner.store;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    Boolean hasEvents;
                    try {
                        // A context with no stored id cannot have events, so the query is skipped
                        // and FALSE is returned.
                        Long contextId = EventStore.getTransportContextId(database, event);
                        if (contextId == null) {
                            hasEvents = Boolean.FALSE;
                        } else {
                            Cursor cursor = store.getDatabase()
                                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                    new String[]{contextId.toString()});
                            try {
                                hasEvents = cursor.moveToNext();
                            } finally {
                                cursor.close();
                            }
                        }
                        // Marking success before endTransaction commits the transaction. If
                        // anything above throws, endTransaction runs without this mark and SQLite
                        // rolls the transaction back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return hasEvents;
                }
            default:
                {
                    EventStore store = (EventStore) this.owner.store;
                    return store.inTransaction(new com.google.firebase.remoteconfig.internal.e_2(7, store, this.event));
                }
        }
    }
}
