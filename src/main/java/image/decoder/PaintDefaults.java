package image.decoder;

import android.graphics.Paint;

public abstract class PaintDefaults {

    /**
     * Flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2).
     */
    public static final Paint paint = new Paint(3);
}
