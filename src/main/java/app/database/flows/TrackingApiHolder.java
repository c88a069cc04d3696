/*
 * Holds one AwApiImpl instance in a public final field, set when constructed.
 */
package app.database.flows;

import com.aw.ordering.android.network.remote.AwApiImpl;

public final class TrackingApiHolder {

    public final AwApiImpl api;

    public TrackingApiHolder(AwApiImpl awApiImpl) {
        this.api = awApiImpl;
    }
}
