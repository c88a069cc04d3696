/*
 * Exposes two shared b1.d_2 values, one wrapping IconLambda.viewBagIcon and one wrapping
 * IconLambda.receiptIcon, each with its own fixed key.
 */
package app.order.ui;

public abstract class IconContentHolder {
    public static final b1.d_2 viewBagIcon = new b1.d_2(522847185, IconLambda.viewBagIcon, false);
    public static final b1.d_2 receiptIcon = new b1.d_2(-73500599, IconLambda.receiptIcon, false);
}
