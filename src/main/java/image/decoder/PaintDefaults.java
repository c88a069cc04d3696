/*
 * Keeps a single static Paint with anti-aliasing and bitmap filtering for common use.
 */
package image.decoder;

import android.graphics.Paint;

public abstract class PaintDefaults {

    /**
     * Anti-aliased, with bitmap filtering.
     */
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
