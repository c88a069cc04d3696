/*
 * Holds one AwApiImpl instance in a public final field, set when constructed.
 */
package app.database.flows;

import com.aw.ordering.android.network.remote.AwApiImpl;

public final class LoyaltyApiHolder {

    public final AwApiImpl api;

    public LoyaltyApiHolder(AwApiImpl awApiImpl) {
        this.api = awApiImpl;
    }
}
