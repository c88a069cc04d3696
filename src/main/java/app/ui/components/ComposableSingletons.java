/*
 * Holds one shared d_2 instance wrapping EmptyContentLambda.instance, reused as placeholder
 * content.
 */
package app.ui.components;

import b1.d_2;

public abstract class ComposableSingletons {
    public static final d_2 placeholder = new d_2(-850372192, EmptyContentLambda.instance, false);
}
