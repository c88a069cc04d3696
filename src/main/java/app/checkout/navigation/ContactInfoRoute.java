/*
 * Screen route for contact info; flags 8 leave bit 2 clear, so no bottom bar.
 */
package app.checkout.navigation;

public final class ContactInfoRoute extends ScreenRoute {

    public static final ContactInfoRoute CONTACT_INFO = new ContactInfoRoute("contactInfo", 8);

    public ContactInfoRoute(String route, int flags) {
        super(route, flags);
    }
}
