/*
 * Assembles a new EventStoreContext on every get call by pulling each part from an injected source
 * and writing it into the context's fields. Seven sources are held, and each get asks every one of
 * them once, so whether parts are shared across contexts depends on those sources. The two clocks
 * are not injected; they are created here on every call.
 */
package app.scheduling;

import android.content.Context;

import app.backend.BackendRequestBuilder;
import app.config.ServiceConfig;
import app.eventstore.EventStoreOwner;
import app.eventstore.EventStoreProvider;
import app.factory.Factory;
import app.inject.Provider2;
import app.lifecycle2.VariantDispatcher;
import app.sync.SyncRunner;
import app.transport.RuntimeModule;
import app.upload.EventStoreContext;

import java.util.concurrent.Executor;

public final class RuntimeFactory implements Factory {

    /**
     * Its get result becomes the context's BackendRequestBuilder.
     */
    public final RuntimeModule storeProvider;
    public final Provider2 executorProvider;
    public final Provider2 syncRunnerProvider;
    /**
     * Its get result becomes the context's EventStoreOwner.
     */
    public final Provider2 schedulerConfigProvider;
    public final Provider2 contextProvider;
    /**
     * Its get result becomes the context's ServiceConfig.
     */
    public final Provider2 module;
    /**
     * Its get result becomes the context's store, as an EventStoreProvider.
     */
    public final Provider2 serviceConfigProvider;

    /**
     * Parameter order differs from field order. Arguments must arrive in this exact order, or the
     * casts in get throw ClassCastException.
     */
    public RuntimeFactory(Provider2 contextProvider, Provider2 module, Provider2 serviceConfigProvider, RuntimeModule storeProvider, Provider2 executorProvider, Provider2 syncRunnerProvider, Provider2 schedulerConfigProvider) {
        this.contextProvider = contextProvider;
        this.module = module;
        this.serviceConfigProvider = serviceConfigProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.syncRunnerProvider = syncRunnerProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        ServiceConfig serviceConfig = (ServiceConfig) module.get();
        EventStoreProvider store = (EventStoreProvider) serviceConfigProvider.get();
        BackendRequestBuilder requestBuilder = (BackendRequestBuilder) storeProvider.get();
        Executor executor = (Executor) executorProvider.get();
        SyncRunner syncRunner = (SyncRunner) syncRunnerProvider.get();
        // Created on every call rather than injected, so no two contexts share a clock object.
        // They are stored as clock and uptimeClock.
        VariantDispatcher clock = new VariantDispatcher(5);
        VariantDispatcher uptimeClock = new VariantDispatcher(4);
        EventStoreOwner eventStoreOwner = (EventStoreOwner) schedulerConfigProvider.get();
        // Fields are filled one by one after construction, so the context is complete only when
        // get returns.
        EventStoreContext eventStoreContext = new EventStoreContext();
        eventStoreContext.context = context;
        eventStoreContext.serviceConfig = serviceConfig;
        eventStoreContext.store = store;
        eventStoreContext.requestBuilder = requestBuilder;
        eventStoreContext.executor = executor;
        eventStoreContext.syncRunner = syncRunner;
        eventStoreContext.clock = clock;
        eventStoreContext.uptimeClock = uptimeClock;
        eventStoreContext.eventStoreOwner = eventStoreOwner;
        return eventStoreContext;
    }
}
