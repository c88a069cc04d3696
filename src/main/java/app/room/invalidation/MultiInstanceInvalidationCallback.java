package app.room.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

// Callback interface for receiving table invalidation events across instances.
public interface MultiInstanceInvalidationCallback extends IInterface {

    /**
     * Replacing '$' with '.' gives the dotted interface name used as this binder descriptor.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    public void onInvalidation(String[] tables) throws RemoteException;
}
