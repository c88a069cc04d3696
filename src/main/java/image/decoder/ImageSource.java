/*
 * Closeable image input that exposes its bytes through getSource plus a metadata object.
 */
package image.decoder;

import app.ui.components3.DragCallback;

import java.io.Closeable;

public abstract class ImageSource implements Closeable {
    public abstract DragCallback getMetadata();

    public abstract hl.m_2 getSource();
}
