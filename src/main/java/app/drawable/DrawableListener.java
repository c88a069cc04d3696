/*
 * Callback for drawable changes. The default body does nothing, so an implementer overrides it
 * only when it needs the event.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    default void onDrawableChanged(Drawable drawable) {
    }
}
