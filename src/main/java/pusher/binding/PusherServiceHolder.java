/*
 * Keeps a single final reference to a PusherService, given once at construction.
 */
package pusher.binding;

import com.aw.ordering.android.presentation.ui.feature.order.service.PusherService;

public final class PusherServiceHolder {
    public final PusherService service;

    public PusherServiceHolder(PusherService service) {
        this.service = service;
    }
}
