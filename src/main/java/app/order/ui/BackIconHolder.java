/*
 * Exposes one shared b1.d_2 built once from IconLambda.chevronBackIcon, a fixed key and false.
 */
package app.order.ui;

public abstract class BackIconHolder {
    public static final b1.d_2 backIcon = new b1.d_2(92851133, IconLambda.chevronBackIcon, false);
}
