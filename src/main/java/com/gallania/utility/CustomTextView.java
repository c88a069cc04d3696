package com.gallania.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.gallania.R;

/**
 * A TextView in the app's font (gotham), bold when the layout asks for a bold style.
 */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        boolean bold = getTypeface() != null && getTypeface().isBold();
        Typeface font = ResourcesCompat.getFont(context, bold ? R.font.gothambold : R.font.gotham);
        if (font != null) setTypeface(font);
    }
}
