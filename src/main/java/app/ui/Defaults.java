/*
 * Holds one static d_2 built from a fixed number and TickVisibilityContent.instance.
 */
package app.ui;

import b1.d_2;

public abstract class Defaults {
    public static final d_2 key = new d_2(1290852195, TickVisibilityContent.instance, false);
}
