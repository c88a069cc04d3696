/*
 * Wraps one of two composable calls as a Function2 of composer and flags: a combo item or a
 * payment method button. The constructor used fixes the variant: 0 for the string-based combo item
 * and 1 for the card-based payment method button. It stores its arguments in shared fields whose
 * names do not match what they hold. invoke dispatches on that variant and passes the stored
 * values, cast back to their constructor types, to the target composable.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;
import app.content.entity.CheckOutScreenContent;
import app.form.ComboItemComposables;
import app.profile.state.CardInfoState;
import app.rewards2.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda for a combo item or the payment method button
public final class ComposableContent implements Function2{
    /**
     * Set by the constructor, not passed in: 1 for the card constructor and 0 for the string
     * constructor.
     */
    public final int $$changed;

    public final Object   $content;
    public final Object   $navController;
    public final int      $screenHeight;

    /**
     * Card variant: $content holds the CardInfoState, $navController the Navigator, $onClick the
     * CheckOutScreenContent, $imageUrl the consumer profile string, $isSelected the loading flag
     * and $isLast the enabled flag.
     */
    public ComposableContent(CardInfoState cb,
                             Navigator navigator,
                             CheckOutScreenContent co, String consumerProfile,
                             boolean isLoading, boolean enabled,
                             int screenHeight) {
        this.$$changed       = 1;
        this.$content        =  cb;
        this.$navController  = navigator;
        this.$onClick        =  co;
        this.$imageUrl       = consumerProfile;
        this.$isSelected     = isLoading;
        this.$isLast         = enabled;
        this.$screenHeight   = screenHeight;
    }
    /**
     * String variant: $imageUrl is the title, $content the subtitle, $navController the spotlight
     * title and $onClick the click action.
     */
    public ComposableContent(String title,
                             String subtitle,
                             String spotlightTitle,
                             boolean expired,
                             boolean showTopPadding,
                             Function0 onClick,
                             int screenHeight) {
        this.$$changed       = 0;
        this.$imageUrl       = title;
        this.$content        = subtitle;
        this.$navController  = spotlightTitle;
        this.$isSelected     = expired;
        this.$isLast         = showTopPadding;
        this.$onClick        = onClick;
        this.$screenHeight   = screenHeight;
    }

    @Override // Function2
    public Object invoke(Object obj1, Object obj2) {
        switch ($$changed) {
            case 0 -> {
                return invokeComboItem(obj1, obj2);
            }
            default -> {
                return invokePaymentMethodButton(obj1, obj2);
            }
        }
    }

    private Object invokePaymentMethodButton(Object obj1, Object obj2){
        Composer composer1  = (Composer) obj1;
        ((Number)obj2).intValue();

        // The incoming flags are cast but not used. The stored int is ORed with 1 before going to
        // b_2.v, so 8 becomes 9 and 9 stays 9.
        int cc1                = this.$screenHeight | 1;
        ScreensKt.paymentMethodButton((CardInfoState) this.$content,(Navigator) this.$navController,(CheckOutScreenContent) this.$onClick,
                this.$imageUrl,this.$isSelected,this.$isLast,composer1,b_2.v(cc1));
        return Unit.INSTANCE ;
    }

    private Object invokeComboItem(Object obj1, Object obj2){
        Composer composer1  = (Composer)obj1;
        ((Number)obj2).intValue();

        // Same derivation as the payment button: the stored int with its lowest bit set, so 4
        // becomes 5.
        int cc1                = this.$screenHeight | 1;
        int v                 = b_2.v(cc1);

        ComboItemComposables.ComboItem(this.$imageUrl,(String) this.$content,(String) this.$navController,this.$isSelected,
                this.$isLast, (Function0)this.$onClick,composer1,v);

        return Unit.INSTANCE;
    }
    public final boolean $isSelected;
    public final boolean $isLast;
    public final Object $onClick;
    public final String $imageUrl;
}
