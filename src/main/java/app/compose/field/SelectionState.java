/*
 * Mutable selection holder: index starts at -1, press flag false, offset animatable at 0.
 */
package app.compose.field;

import common.NavArgsFactory;
import common.ScrollController;

public final class SelectionState {
    public final ScrollController offsetAnimatable = NavArgsFactory.create(0.0f);
    public int selectedIndex = -1;
    public boolean pressed;
}
