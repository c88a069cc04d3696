/*
 * Carries an int result code together with a Bundle of arguments, both fixed at construction.
 */
package app.cache;

import android.os.Bundle;

public final class NavResult {
    public final int code;
    public final Bundle args;

    public NavResult(int code, Bundle args) {
        this.code = code;
        this.args = args;
    }
}
