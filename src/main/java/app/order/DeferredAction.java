/*
 * Zero-argument action whose behaviour is chosen by kind: kind 0 handles a location-select tap and
 * every other kind handles a popup tap. The scope and four generic slots are cast to different
 * types per kind, so the constructor arguments must match the kind or invoke throws
 * ClassCastException. Both branches run onClick when it is present and log an analytics event.
 */
package app.order;

import androidx.compose.runtime.g1_2;
import androidx.lifecycle.l0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;

import app.analytics2.AnalyticsLogger;
import app.cache.Navigator;

import app.collections.ListFactory;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object scope;

    /**
     * Arguments land in shifted slots: msg becomes scope, icon first, action second, args third
     * and title fourth.
     */
    public DeferredAction(Function0 onClick, Object msg, Object icon, Object action, Object args, Object title, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.scope = msg;
        this.first = icon;
        this.second = action;
        this.third = args;
        this.fourth = title;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:

                CoroutineScope coroutineScope = (CoroutineScope) scope;
                OrderViewModel firstViewModel = (OrderViewModel) first;
                OrderViewModel secondViewModel = (OrderViewModel) second;
                Navigator navigator = (Navigator) third;
                g1_2 state = (g1_2) fourth;
                // Logged before the callback and the launch, so the click is recorded even if
                // either of them throws.
                AnalyticsLogger.logCtaClick("location_select_click", "Location Select", "Location", "Icon", null, 240);
                Function0 callback = onClick;
                if (callback != null) {
                    callback.invoke();
                }
                // Hands the two view models, the navigator and the state to an l0_2 tagged 5 and
                // launches it in the captured scope.
                CoroutineLauncher.launch(coroutineScope, null, new l0_2(firstViewModel, secondViewModel, navigator, state, null, 5), 3);
                return Unit.INSTANCE;
            default:

                Function0 fallback = (Function0) scope;
                String label = (String) first;
                String fallbackLabel = (String) second;
                String detail = (String) third;
                String action = (String) fourth;
                Function0 popupCallback = onClick;
                if (popupCallback != null) {
                    // onClick takes precedence; the fallback stored in scope runs only when
                    // onClick is null.
                    popupCallback.invoke();
                } else if (fallback != null) {
                    fallback.invoke();
                }
                // A null or empty label falls back to fallbackLabel, so "" with fallback "Promo"
                // logs Promo.
                String name = (label == null || label.length() <= 0) ? fallbackLabel : label;
                // A missing detail becomes the text null, while a null action throws
                // NullPointerException at toString.
                List values = ListFactory.listOf(new String[]{String.valueOf(detail), "null", action.toString()});
                AnalyticsLogger.logPopup("popup_engagement", name, values, null, action);
                return Unit.INSTANCE;
        }
    }
}
