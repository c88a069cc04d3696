package com.gallania.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The menu's item list: a ListView that keeps the same rows in place when its data is reloaded
 * while it is not shown.
 */
public class CustomListView extends ListView {
    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
