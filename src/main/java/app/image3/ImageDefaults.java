/*
 * Supplies the shared default image options and the rule for whether a request may use a cache,
 * which is chosen from the ordinal of the request's enablement setting.
 */
package app.image3;

import app.display.ScreenSizeProvider;
import app.display.Sizing;
import app.transition.TransitionFactory;

import kotlin.NoWhenBranchMatchedException;

import app.coroutines.DispatcherHolder;

import app.dispatch.DispatcherProvider;

import app.scheduler.Dispatcher2;
import app.scheduler.IoDispatcher;

import app.request.Enablement;
import app.request.ImageOptions;
import app.request.ImageRequest;

public abstract class ImageDefaults {

    static {
        // Touches DispatcherHolder so that its class is initialised before the options below.
        Dispatcher2 defaultDispatcher = DispatcherHolder.dispatcher;
    }

    /**
     * Built once at class load, after the static block above: the provider's dispatcher goes
     * first, IoDispatcher fills the next three slots, and all three enablement slots start as
     * ENABLED.
     */
    public static final ImageOptions DEFAULT_OPTIONS = new ImageOptions(DispatcherProvider.instance.getDispatcher(), IoDispatcher.INSTANCE, IoDispatcher.INSTANCE, IoDispatcher.INSTANCE, TransitionFactory.NONE, Sizing.AUTOMATIC, ImageUtils.hardwareConfig, true, false, null, null, null, Enablement.ENABLED, Enablement.ENABLED, Enablement.ENABLED);

    /**
     * Ordinal 0 gives false and ordinal 1 gives true; ordinal 2 gives true only when the target
     * has no size provider and the request's provider is a ScreenSizeProvider, and any other
     * ordinal throws. For example, ordinal 2 with a target sizeProvider set returns false.
     */
    public static boolean isCacheAllowed(ImageRequest request) {
        int ordinal = request.enablement.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (request.target.sizeProvider != null || !(request.sizeProvider instanceof ScreenSizeProvider)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
