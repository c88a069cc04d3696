/*
 * Declares only the binder descriptor, built by turning each '$' in the literal into '.'.
 */
package app.room.invalidation;

import android.os.IInterface;

// Service interface for cross-instance invalidation.
public interface MultiInstanceInvalidationService extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
