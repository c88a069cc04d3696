/*
 * DragCallback subtype with no fields or methods of its own.
 */
package image.decoder;

import app.ui.components3.DragCallback;

public final class ViewPlaceholder extends DragCallback {
}
