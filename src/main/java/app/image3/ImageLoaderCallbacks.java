/*
 * Receives configuration and memory callbacks for a loader it holds only weakly, and owns that
 * loader's network observer. Each entry point first fetches the loader; once it has been
 * collected, the call turns into shutdown, which unregisters the callbacks, stops the observer and
 * clears the reference. All methods synchronize on this instance, so observer setup and shutdown
 * never interleave.
 */
package app.image3;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import app.backend.BackendRequestBuilder;

import app.network.NetworkObserver;

import app.observer.NoOpObserver;

import image.memory.CacheHolder;

import java.lang.ref.WeakReference;

import app.compat.PermissionCompat;

import app.loader.LoaderImpl;

public final class ImageLoaderCallbacks implements ComponentCallbacks2 {
    /**
     * Weak, so these callbacks do not keep the loader alive; get returns null after collection.
     */
    public final WeakReference loaderRef;
    public NetworkObserver networkObserver;
    /**
     * Starts true, so the loader counts as online until an observer reports otherwise.
     */
    public boolean isOnline;
    public boolean isShutdown;
    public Context context;

    public ImageLoaderCallbacks(LoaderImpl loaderImpl) {
        loaderRef = new WeakReference(loaderImpl);
        isOnline = true;
    }

    public final synchronized void startNetworkObserver() {
        LoaderImpl loaderImpl = (LoaderImpl) loaderRef.get();
        if (loaderImpl == null) {
            shutdown();
            return;
        }
        // Runs once: later calls keep the existing observer even if permissions have since
        // changed.
        if (networkObserver == null) {
            NetworkObserver observer;
            if (loaderImpl.options.networkObserverEnabled) {
                Context context = loaderImpl.context;
                ConnectivityManager systemService = PermissionCompat.getSystemService(context, ConnectivityManager.class);
                // A missing ConnectivityManager or a permission check returning anything but 0
                // falls back to a no-op observer, as does a failing constructor below.
                if (systemService == null || PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                    observer = new NoOpObserver(3);
                } else {
                    try {
                        observer = new BackendRequestBuilder(systemService, this);
                    } catch (Exception unused) {
                        observer = new NoOpObserver(3);
                    }
                }
            } else {
                observer = new NoOpObserver(3);
            }
            this.networkObserver = observer;
            // Seeds the online flag from the new observer's current readiness.
            this.isOnline = observer.isReady();
        }
    }

    public final synchronized void shutdown() {
        // The flag makes repeat calls, including those from later callbacks, do nothing.
        if (isShutdown) {
            return;
        }
        isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver networkObserver = this.networkObserver;
        if (networkObserver != null) {
            networkObserver.shutdown();
        }
        loaderRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((LoaderImpl) loaderRef.get()) == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // Forwards level 80 to onTrimMemory, so low memory takes the same trimming path.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        LoaderImpl loaderImpl = (LoaderImpl) loaderRef.get();
        if (loaderImpl == null) {
            shutdown();
            return;
        }
        CacheHolder cacheHolder = (CacheHolder) loaderImpl.cacheHolder.getValue();
        if (cacheHolder != null) {
            // Both caches are trimmed with the same level; a null holder skips trimming entirely.
            cacheHolder.memoryCache.trimMemory(i);
            cacheHolder.weakCache.trimMemory(i);
        }
    }
}
