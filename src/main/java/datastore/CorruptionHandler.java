/*
 * Callback that receives a CorruptionException and returns an Object for it.
 */
package datastore;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException corruptionException);
}
