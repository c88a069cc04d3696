/*
 * Wraps a Context in a ContextThemeWrapper for the materialThemeOverlay attribute, then reapplies
 * any theme that the view's own attributes set. If no overlay is found, or the context already
 * wraps that overlay, the original context is returned unchanged.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.gallania.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] THEME_ATTRS = {
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    /**
     * defStyleAttr and defStyleRes let the overlay come from a default style as well as from
     * attributeSet.
     */
    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayTypedArray =
                context.obtainStyledAttributes(
                        attributeSet,
                        OVERLAY_ATTRS,
                        defStyleAttr,
                        defStyleRes);
        // A result of 0 means no overlay is set, and the method then returns context as it is. The
        // TypedArray is recycled as soon as the id has been read.
        int themeOverlayResourceId = overlayTypedArray.getResourceId(0, 0);
        overlayTypedArray.recycle();

        // This avoids wrapping a context that is already a ContextThemeWrapper for this overlay, so
        // repeated calls don't stack it.
        boolean isContextThemeWrapperAlreadyInReOverlay =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResourceId;

        if (themeOverlayResourceId != 0 && !isContextThemeWrapperAlreadyInReOverlay) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeOverlayResourceId);
            // Theme attributes are read from the original context, not the wrapper
            TypedArray typedArray =
                    context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int themeId = typedArray.getResourceId(0, 0);
            int appThemeId = typedArray.getResourceId(1, 0);
            typedArray.recycle();
            // android:theme wins; if it is 0, the app theme attribute at index 1 is used instead.
            if (themeId == 0) {
                themeId = appThemeId;
            }
            if (themeId != 0) {
                // force true lets the view's own theme override values set by the overlay, since
                // it is applied on top of it.
                wrapper.getTheme().applyStyle(themeId, true);
            }
            return wrapper;
        }
        return context;
    }

}
