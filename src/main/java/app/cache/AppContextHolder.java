/*
 * Hands an Android Context straight to the Navigator constructor and adds nothing else.
 */
package app.cache;

import android.content.Context;

public final class AppContextHolder extends Navigator {

    public AppContextHolder(Context context) {
        super(context);
    }
}
