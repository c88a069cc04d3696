/*
 * Metadata object of DragCallback type carrying an int resource id.
 */
package image.decoder;

import app.ui.components3.DragCallback;

public final class ResourceImage extends DragCallback {
    public final int resId;

    public ResourceImage(int i) {
        this.resId = i;
    }
}
