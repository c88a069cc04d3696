package com.gallania.utility;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by the order tracker when the app's task is swiped away: an invisible screen that
 * closes at once, so the process and its foreground service carry on.
 */
public class DummyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
