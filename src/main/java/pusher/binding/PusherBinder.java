/*
 * A Binder that hands the PusherService instance it was built with to a bound client.
 */
package pusher.binding;

import android.os.Binder;

import com.aw.ordering.android.presentation.ui.feature.order.service.PusherService;

public final class PusherBinder extends Binder {
    public final PusherService service;

    public PusherBinder(PusherService service) {
        this.service = service;
    }
}
