/*
 * Holds shared sizing defaults and turns arbitrary image data into an ImageRequest inside
 * composition. rememberImageModel passes an existing ImageRequest straight through. For anything
 * else it reads the current Android Context from the composition and caches one built request,
 * rebuilding it only when the Context or the data changes.
 */
package app.cache2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.display.Density;
import app.display.ScreenSize;
import app.image.ImageRequest;
import app.image.ImageRequestBuilder;
import app.unit.ConstraintsKt;

public abstract class ImageSupport {
    public static final long zeroConstraints = ConstraintsKt.constraintsOf(0, 0, 0, 0);
    public static final Density defaultDensity;

    static {
        ScreenSize screenSize = ScreenSize.unspecified;
        defaultDensity = new Density();
    }

    public static final ImageRequest rememberImageModel(Object data, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1087186730);
        // An ImageRequest is returned as is, so only the group opened just above has to be closed.
        if (data instanceof ImageRequest) {
            ImageRequest imageRequest = (ImageRequest) data;
            composerImpl.end(false);
            return imageRequest;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceableGroup(-1245195153);
        // The non-short-circuit | makes both changed calls run, so the Context and the data are
        // each checked and recorded on every pass.
        boolean changed = composerImpl.changed(context) | composerImpl.changed(data);
        Object rememberedValue = composerImpl.rememberedValue();
        // A request is built on the first composition, when the slot is still empty, or after
        // either input changed; otherwise the cached request is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = data;
            rememberedValue = imageRequestBuilder.build();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ImageRequest imageRequest2 = (ImageRequest) rememberedValue;
        // The two end calls close the inner remember group first and then the outer group opened
        // at entry, in the reverse order of their starts.
        composerImpl.end(false);
        composerImpl.end(false);
        return imageRequest2;
    }
}
