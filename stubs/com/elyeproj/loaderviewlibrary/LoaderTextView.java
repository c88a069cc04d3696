// Stand-in for the loader-view library's LoaderTextView, which no registry here serves: a TextView
// that shows a grey placeholder bar while it has no text, and its text once set.
package com.elyeproj.loaderviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LoaderTextView extends AppCompatTextView {
    private final Paint placeholder = new Paint();

    public LoaderTextView(Context context) {
        this(context, null);
    }

    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder.setColor(0xFFE0E0E0);
        setMinHeight(Math.round(16 * context.getResources().getDisplayMetrics().density));
    }

    /** Shows the placeholder again, until new text is set. */
    public void resetLoader() {
        setText(null);
    }

    public boolean isLoading() {
        return TextUtils.isEmpty(getText());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isLoading()) {
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom(), placeholder);
        } else {
            super.onDraw(canvas);
        }
    }
}
