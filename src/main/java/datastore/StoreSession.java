/*
 * Sets up a store session inside a TaskScope. It keeps the scope and the update action, and
 * creates a channel through Channels.create with Integer.MAX_VALUE as the first argument, plus a
 * PaymentViewModel. When the scope's context holds a Task, it registers a CompletionCallback
 * carrying initTasks and this session.
 */
package datastore;

import callbacks.CompletionCallback;
import channels.MessageChannel;
import common.Channels;
import coroutines.Task;
import coroutines.TaskKey;
import coroutines.TaskScope;
import handlers.InitTasks;
import app.flows.DataStoreUpdateLambda;
import app.lifecycle2.PaymentViewModel;

public final class StoreSession {
    public final TaskScope scope;
    public final DataStoreUpdateLambda storage;
    public final MessageChannel writeChannel;
    public final PaymentViewModel messageQueue;

    public StoreSession(TaskScope scope, InitTasks initTasks, DataStoreUpdateLambda action) {
        this.scope = scope;
        this.storage = action;
        int i = Integer.MAX_VALUE;
        this.writeChannel = Channels.create(i, 6, null);
        this.messageQueue = new PaymentViewModel(16);
        Task job = (Task) scope.getContext().get(TaskKey.KEY);
        // With no Task under TaskKey.KEY, no callback is registered, so nothing from this session
        // runs when the scope completes.
        if (job != null) {
            job.invokeOnCompletion(new CompletionCallback(11, initTasks, this));
        }
    }
}
