/*
 * Exposes one shared b1.d_2 built once from IconLambda.hintIcon, a fixed key and false.
 */
package app.order.ui;

public abstract class HintIconHolder {
    public static final b1.d_2 hintIcon = new b1.d_2(1181765810, IconLambda.hintIcon, false);
}
