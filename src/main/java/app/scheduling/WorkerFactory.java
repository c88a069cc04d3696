/*
 * Builds a new BackgroundWorker on every get call and fills its executor, event store, request
 * builder and sync runner from four injected sources, asking each source once.
 */
package app.scheduling;

import app.backend.BackendRequestBuilder;
import app.eventstore.EventStoreProvider;
import app.factory.Factory;
import app.inject.Provider2;
import app.sync.SyncRunner;
import app.transport.RuntimeModule;
import app.worker.BackgroundWorker;

import java.util.concurrent.Executor;

public final class WorkerFactory implements Factory {
    public final Provider2 executorProvider;
    /**
     * Its get result becomes the worker's BackendRequestBuilder.
     */
    public final RuntimeModule module;
    public final Provider2 storeProvider;
    public final Provider2 syncRunnerProvider;

    /**
     * Parameter order differs from field order, with the RuntimeModule third, so arguments must
     * arrive in this exact order.
     */
    public WorkerFactory(Provider2 executorProvider, Provider2 storeProvider, RuntimeModule module, Provider2 syncRunnerProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.module = module;
        this.syncRunnerProvider = syncRunnerProvider;
    }

    @Override
    public final Object get() {
        // A fresh worker is made on every call; parts are shared between workers only if the
        // sources return shared instances.
        BackgroundWorker backgroundWorker = new BackgroundWorker();
        backgroundWorker.executor = (Executor) executorProvider.get();
        backgroundWorker.eventStore = (EventStoreProvider) storeProvider.get();
        backgroundWorker.requestBuilder = (BackendRequestBuilder) module.get();
        backgroundWorker.syncRunner = (SyncRunner) syncRunnerProvider.get();
        return backgroundWorker;
    }
}
