/*
 * Navigates to the edit-location route through Navigator.navigateTo. Both kinds run the same
 * steps, so kind only tells instances apart.
 */
package app.cursor.mapping;

import app.cache.Navigator;
import app.location.EditLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditLocationAction implements Function0 {
    public final int kind;

    public final EditLocation location;

    public final Navigator logger;

    public EditLocationAction(EditLocation content, Navigator state, int kind) {
        this.kind = kind;
        this.location = content;
        this.logger = state;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (this.kind) {
            case 0:
            {
                EditLocation current = this.location;
                // An empty text selects the bare "editLocation" route. Otherwise the route is
                // "editLocation/" followed by String.valueOf of the EditLocation object itself, so
                // the suffix comes from its toString rather than from text. A null text throws
                // NullPointerException here.
                if (current.text.length() > 0) {
                    StringBuilder routeBuilder = new StringBuilder();
                    routeBuilder.append("editLocation/");
                    routeBuilder.append(current);
                    route = routeBuilder.toString();
                } else {
                    route = "editLocation";
                }
                // The route is built in full before navigateTo runs, and the logger field supplies
                // the Navigator passed as its second argument.
                Navigator.navigateTo(route, this.logger);
                return Unit.a;
            }
            default:
            {
                EditLocation current = this.location;
                if (current.text.length() > 0) {
                    StringBuilder routeBuilder = new StringBuilder();
                    routeBuilder.append("editLocation/");
                    routeBuilder.append(current);
                    route = routeBuilder.toString();
                } else {
                    route = "editLocation";
                }
                Navigator.navigateTo(route, this.logger);
                return Unit.a;
            }
        }
    }
}
