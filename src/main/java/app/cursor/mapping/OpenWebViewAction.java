/*
 * Click actions for four help-and-legal links: FAQ, contact us, privacy statement and terms,
 * picked by the variant number. Each logs a named analytics event with an empty bundle, reads its
 * link from the HelpLegalEntity and URL-encodes it as UTF-8. It then navigates to the
 * webViewScreen route with the encoded link as its last segment. Any throwable raised along the
 * way is rethrown unchanged.
 */
package app.cursor.mapping;

import android.os.Bundle;

import app.cache.Navigator;
import app.content.entity.HelpLegalEntity;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Link buttons (onClick lambdas)
public final class OpenWebViewAction implements Function0 {
    /**
     * 0 is FAQ, 1 contact us, 2 privacy statement, and any other value terms and conditions.
     */
    public final int $$changed;
    public final HelpLegalEntity $contract;
    public final Navigator navigator;

    public OpenWebViewAction(HelpLegalEntity helpLegalEntity, Navigator navigator, int variant) {
        this.$$changed = variant;
        this.$contract = helpLegalEntity;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch ($$changed) {
                case 0:
                    Bundle bundle = new Bundle();
                    // The event is logged before navigation, so it is recorded even if encoding or
                    // navigation then throws.
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_faq_screen", bundle);
                    String faqWebsiteLink = this.$contract.faqWebsiteLink;
                    // A null link becomes an empty string, which gives the route webViewScreen/
                    // with nothing after the slash.
                    if (faqWebsiteLink == null) {
                        faqWebsiteLink = "";
                    }
                    Navigator navigator = this.navigator;
                    // encode is given the charset by name, which is the overload that declares
                    // UnsupportedEncodingException; that is why the catch is below.
                    String utf8 = StandardCharsets.UTF_8.toString();
                    // URLEncoder escapes slashes and spaces, so a link such as a/b c becomes
                    // a%2Fb+c and stays a single path segment after webViewScreen/.
                    Navigator.navigate("webViewScreen/" + URLEncoder.encode(faqWebsiteLink, utf8), navigator);
                    return Unit.INSTANCE;
                case 1:
                    Bundle bundle2 = new Bundle();
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_contact_us_screen", bundle2);
                    String contactUsWebsiteLink = this.$contract.contactUsWebsiteLink;
                    if (contactUsWebsiteLink == null) {
                        contactUsWebsiteLink = "";
                    }
                    Navigator navigator2 = this.navigator;
                    String utf82 = StandardCharsets.UTF_8.toString();
                    Navigator.navigate("webViewScreen/" + URLEncoder.encode(contactUsWebsiteLink, utf82), navigator2);
                    return Unit.INSTANCE;
                case 2:
                    Bundle bundle3 = new Bundle();
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_privacy_statement_screen", bundle3);
                    String privacyWebsiteLink = this.$contract.privacyWebsiteLink;
                    if (privacyWebsiteLink == null) {
                        privacyWebsiteLink = "";
                    }
                    Navigator navigator3 = this.navigator;
                    String utf83 = StandardCharsets.UTF_8.toString();
                    Navigator.navigate("webViewScreen/" + URLEncoder.encode(privacyWebsiteLink, utf83), navigator3);
                    return Unit.INSTANCE;
                default:
                    Bundle bundle4 = new Bundle();
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_terms_and_conditions_screen", bundle4);
                    String termsWebsiteLink = this.$contract.termsWebsiteLink;
                    if (termsWebsiteLink == null) {
                        termsWebsiteLink = "";
                    }
                    Navigator navigator4 = this.navigator;
                    String utf84 = StandardCharsets.UTF_8.toString();
                    Navigator.navigate("webViewScreen/" + URLEncoder.encode(termsWebsiteLink, utf84), navigator4);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked encoding exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
