/*
 * Composable body for a spotlight row. It builds the displayed header by passing the spotlight
 * header and the count, as text, to AttributeFormatter.d. It then takes the body, link label and
 * image fields with their fallbacks and hands them, with a click callback, to RowComposables.b.
 * The callback is a SelectStoreJob holding the count, spotlight, session and selection handler,
 * and it is rebuilt only when one of those inputs changes.
 */
package app.offers2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.cache.AppContextHolder;
import app.offers3.OffersViewModel2;
import app.text.AttributeFormatter;
import app.ui.components3.RowComposables;

import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.common.Spotlight;
import com.aw.ordering.android.domain.model.common.UrlImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpotlightContent implements Function2 {
    public final Spotlight spotlight;
    /**
     * Used twice: converted with String.valueOf for the header (for example, 3 becomes "3"), and
     * passed unchanged to SelectStoreJob.
     */
    public final int count;
    public final OffersViewModel2 selectionHandler;
    public final AppContextHolder session;

    public SpotlightContent(int i, Spotlight spotlight, AppContextHolder appContextHolder, OffersViewModel2 offersViewModel2) {
        this.spotlight = spotlight;
        this.count = i;
        this.selectionHandler = offersViewModel2;
        this.session = appContextHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // When the flags' low two bits equal 2, for example 2 & 3 = 2, and composerImpl.C()
        // returns true, only S() runs and nothing else in the row is built.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.S();
        } else {
            Spotlight spotlight = this.spotlight;
            String header = spotlight.getHeader();
            int i = this.count;
            String header2 = AttributeFormatter.d(header, String.valueOf(i));
            String body = spotlight.getBody();
            Navigation textLink = spotlight.getTextLink();
            // A missing text link or label gives an empty label string. A missing image leaves uri
            // and description null, and RowComposables.b receives those nulls.
            String label = textLink != null ? textLink.getLabel() : null;
            String remappedLabel = label != null ? label : "";
            UrlImage image = spotlight.getImage();
            String uri = image != null ? image.getUri() : null;
            UrlImage descriptionImage = spotlight.getImage();
            String string = descriptionImage != null ? descriptionImage.getDescription() : null;
            ComposerImpl r_0 = (ComposerImpl) composer;
            r_0.Y(-1224400529);
            boolean spotlightJobChanged = r_0.j(spotlight);
            OffersViewModel2 selectionHandler = this.selectionHandler;
            boolean handlerChanged = spotlightJobChanged | r_0.j(selectionHandler);
            AppContextHolder session = this.session;
            // All four inputs are compared with the non-short-circuit |. Any change, or the empty
            // marker on the first pass, builds a new SelectStoreJob and stores it; otherwise the
            // stored one is reused.
            boolean sessionChanged = handlerChanged | r_0.j(session) | r_0.f(i);
            Object onClickLambda = r_0.M();
            if (sessionChanged || onClickLambda == androidx.compose.runtime.k_2.a) {
                onClickLambda = new SelectStoreJob(i, spotlight, session, selectionHandler);
                r_0.j0(onClickLambda);
            }
            Function0 function0 = (Function0) onClickLambda;
            r_0.q(false);
            // header2, the formatted text, is shown rather than the raw header. The null first
            // argument and trailing 0 and 1 are passed as given.
            RowComposables.b(null, header2, body, uri, string, remappedLabel, function0, r_0, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
