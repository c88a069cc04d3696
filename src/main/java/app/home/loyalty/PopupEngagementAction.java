/*
 * A click handler logs a popup_engagement analytics event built from four strings, then runs the
 * stored action. Variants 0 and 1 take identical steps: the values list starts with the first
 * string, and the label prefers the third string over the fourth. Variant 2 and every other value
 * take the label from the first or second string instead, and pass a three-entry list with the
 * literal text "null" in the middle.
 */
package app.home.loyalty;

import java.util.ArrayList;

import app.analytics2.AnalyticsLogger;

import ei.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupEngagementAction implements Function0 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Function0 onAction;

    public PopupEngagementAction(String str, String str2, String str3, String str4, Function0 function0, int i) {
        this.variant = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayListP;
        switch (this.variant) {
            case 0:
                String str = this.first;
                // first.toString() throws NullPointerException when first is null, so variants 0
                // and 1 require it. second is appended only when it is non-null and non-empty.
                arrayListP = b_2.P(new String[]{str.toString()});
                String str2 = this.second;
                if (str2 != null && str2.length() != 0) {
                    arrayListP.add(str2);
                }
                String str3 = this.third;
                // A null or empty third string falls back to fourth, which may itself be null. For
                // example, third "" and fourth "x" give the label "x".
                if (str3 == null || str3.length() <= 0) {
                    str3 = this.fourth;
                }
                // Logging runs before onAction, so the event is recorded even if the action then
                // throws.
                AnalyticsLogger.logPopup("popup_engagement", str3, arrayListP, null, str);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                String str4 = this.first;
                arrayListP = b_2.P(new String[]{str4.toString()});
                String str5 = this.second;
                if (str5 != null && str5.length() != 0) {
                    arrayListP.add(str5);
                }
                String str6 = this.third;
                if (str6 == null || str6.length() <= 0) {
                    str6 = this.fourth;
                }
                AnalyticsLogger.logPopup("popup_engagement", str6, arrayListP, null, str4);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 2:
                String str7 = this.first;
                if (str7 == null || str7.length() <= 0) {
                    str7 = this.second;
                }
                String str8 = this.third;
                // Here third must be non-null because of toString, while String.valueOf turns a
                // null fourth into the text "null". For example, third "t" and fourth null give
                // the entries t, null, null.
                AnalyticsLogger.logPopup("popup_engagement", str7, b_2.K(new String[]{str8.toString(), "null", String.valueOf(this.fourth)}), null, str8);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                String str9 = this.first;
                if (str9 == null || str9.length() <= 0) {
                    str9 = this.second;
                }
                String str10 = this.fourth;
                // The default case swaps those roles: a null third shows as "null", and fourth
                // must be non-null, since it also becomes the last argument.
                AnalyticsLogger.logPopup("popup_engagement", str9, b_2.K(new String[]{String.valueOf(this.third), "null", str10.toString()}), null, str10);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
