/*
 * Packs the arguments of one of four composable calls into a Kotlin Function2 object and replays
 * that call when invoked with a Composer and an Integer. Each constructor fixes kind to 0, 1, 2 or
 * 3 and stores its nine arguments in the same nine shared fields, whose names fit only some kinds.
 * invoke switches on kind, casts the fields back to the types that constructor took and forwards
 * them, in constructor order, to RewardItemCard, ActionRow, verificationScreen or RewardsSection.
 * Every branch returns Unit.INSTANCE.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import app.account.setup.AccountSetupState;
import app.account.verification.AccountSetupViewModel;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.content.entity.FinishAccountEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.OtpVerificationEntity;
import app.content.entity.VerificationReqScreenEntity;
import app.flows.RewardsLoyaltyViewModel;
import app.more.AccountSettingsViewModel;
import app.offers.OffersViewModel;
import app.rewards2.ScreensKt;
import app.ui.components3.HomeScreensKt;
import app.ui.components3.RowComposables;

import com.aw.ordering.android.domain.model.common.Navigation;
import com.aw.ordering.android.domain.model.common.UrlImage;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItemType;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag;

import f1.d_2;
import f1.p_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set once by the chosen constructor and never changed: 0 for the reward item card, 1 for the
     * action row, 2 for the verification screen, 3 for the rewards section. invoke relies on it to
     * pick casts that match what was stored.
     */
    public final int kind;
    /**
     * The slot fields are reused across kinds, so a field's name says little about its content.
     * For example, imageLoader holds the title String in kind 0, an AppContextHolder in kind 1, an
     * AccountSettingsViewModel in kind 2 and a plain String in kind 3, while onClick holds a
     * FinishAccountEntity in kind 2. Read the constructor for a kind before changing any cast in
     * invoke.
     */
    public final Object screenState;
    public final String text;
    public final Object rewardTag;
    public final Object imageUrl;
    public final Object itemType;
    public final Object imageLoader;
    public final Object rewardItem;
    public final Object navigation;
    public final Object onClick;


    /**
     * Kind 0 captures the arguments of RewardItemCard: title and subtitle go into imageLoader and
     * rewardItem, and the modifier goes into screenState.
     */
    public ComposeContentLambda(
            p_2 modifier,
            String text,
            RewardTag rewardTag,
            UrlImage imageUrl,
            RewardItemType itemType,
            String title,
            String subtitle,
            Navigation navigation,
            Function1 onClick,
            int ignored
    ) {
        this.kind = 0;

        this.screenState = modifier;
        this.text = text;
        this.rewardTag = rewardTag;
        this.imageUrl = imageUrl;
        this.itemType = itemType;
        this.imageLoader = title;
        this.rewardItem = subtitle;
        this.navigation = navigation;
        this.onClick = onClick;
    }


    /**
     * Kind 1 captures the arguments of RowComposables.ActionRow, with its five Function1 callbacks
     * spread over onClick, rewardTag, imageUrl, itemType and navigation.
     */
    public ComposeContentLambda(
            AppContextHolder imageLoader,
            String text,
            p_2 screenState,
            d_2 rewardItem,
            Function1 onClick,
            Function1 rewardTag,
            Function1 imageUrl,
            Function1 itemType,
            Function1 navigation,
            int ignored
    ) {
        this.kind = 1;

        this.imageLoader = imageLoader;
        this.text = text;
        this.screenState = screenState;
        this.rewardItem = rewardItem;
        this.onClick = onClick;
        this.rewardTag = rewardTag;
        this.imageUrl = imageUrl;
        this.itemType = itemType;
        this.navigation = navigation;
    }


    /**
     * Kind 2 captures the view models, setup state and screen entities for
     * ScreensKt.verificationScreen; the Navigator goes into navigation and the FinishAccountEntity
     * into onClick.
     */
    public ComposeContentLambda(
            String text,
            AccountSetupViewModel accountSetupViewModel,
            AccountSettingsViewModel accountSettingsViewModel,
            AccountSetupState accountSetupState,
            VerificationReqScreenEntity verificationReqScreen,
            OtpVerificationEntity otpVerification,
            LoadingErrorStateEntity loadingError,
            Navigator navigator,
            FinishAccountEntity finishAccount,
            int ignored
    ) {
        this.kind = 2;

        this.text = text;
        this.screenState = accountSetupViewModel;
        this.imageLoader = accountSettingsViewModel;
        this.rewardItem = accountSetupState;
        this.rewardTag = verificationReqScreen;
        this.imageUrl = otpVerification;
        this.itemType = loadingError;
        this.navigation = navigator;
        this.onClick = finishAccount;
    }


    /**
     * Kind 3 captures the arguments of HomeScreensKt.RewardsSection. Here screenState holds the
     * Navigator, itemType a List and onClick a Function0, so the kind 0 or kind 1 casts of those
     * fields would fail on this instance.
     */
    public ComposeContentLambda(
            Navigator navigator,
            OffersViewModel offersViewModel,
            RewardsLoyaltyViewModel rewardsLoyaltyViewModel,
            String text,
            String imageLoader,
            String rewardItem,
            List itemType,
            String navigation,
            Function0 onClick,
            int ignored
    ) {
        this.kind = 3;

        this.screenState = navigator;
        this.rewardTag = offersViewModel;
        this.imageUrl = rewardsLoyaltyViewModel;
        this.text = text;
        this.imageLoader = imageLoader;
        this.rewardItem = rewardItem;
        this.itemType = itemType;
        this.navigation = navigation;
        this.onClick = onClick;
    }


    /**
     * Takes the Composer and an Integer; the Integer is only type-checked and its value is never
     * forwarded.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case reads only the field layout its own constructor wrote, so a mismatch between a
        // constructor and its case surfaces as a ClassCastException here at composition time, not
        // at construction.
        switch (kind) {
            case 0:
                p_2 modifier = (p_2) this.screenState;
                RewardTag rewardTag = (RewardTag) this.rewardTag;
                UrlImage imageUrl = (UrlImage) this.imageUrl;
                RewardItemType itemType = (RewardItemType) this.itemType;
                String title = (String) this.imageLoader;
                String subtitle = (String) this.rewardItem;
                Navigation navigation = (Navigation) this.navigation;
                Function1 onClick = (Function1) this.onClick;
                Composer composer = (Composer) composerObj;

                ((Integer) changedObj).getClass();

                // The line above throws ClassCastException for a non-Integer and
                // NullPointerException for null, but it never reads the value. The final argument
                // passed on is instead the result of b_2.v applied to the constant 1.
                int changed = androidx.compose.runtime.b_2.v(1);

                // text is read directly from the String field; the other eight arguments come from
                // the casts above, in the order the kind 0 constructor received them.
                app.form.ComposeHelpers.RewardItemCard(
                        modifier,
                        this.text,
                        rewardTag,
                        imageUrl,
                        itemType,
                        title,
                        subtitle,
                        navigation,
                        onClick,
                        composer,
                        changed
                );

                // Function2 must return an Object, so each branch returns Unit.INSTANCE after the
                // composable call.
                return Unit.INSTANCE;

            case 1:
                AppContextHolder appContextHolder = (AppContextHolder) this.imageLoader;
                p_2 modifier1 = (p_2) this.screenState;
                d_2 scope = (d_2) this.rewardItem;
                Function1 onClick1 = (Function1) this.onClick;
                Function1 rewardTag1 = (Function1) this.rewardTag;
                Function1 imageUrl1 = (Function1) this.imageUrl;
                Function1 itemType1 = (Function1) this.itemType;
                Function1 navigation1 = (Function1) this.navigation;
                Composer composer1 = (Composer) composerObj;

                ((Integer) changedObj).getClass();

                // Kind 1 is the only branch that passes 1769521 rather than 1 to b_2.v; the other
                // three branches all use the constant 1.
                int changed1 = androidx.compose.runtime.b_2.v(1769521);

                RowComposables.ActionRow(
                        appContextHolder,
                        this.text,
                        modifier1,
                        scope,
                        onClick1,
                        rewardTag1,
                        imageUrl1,
                        itemType1,
                        navigation1,
                        composer1,
                        changed1
                );

                return Unit.INSTANCE;

            case 2:
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.screenState;
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) this.imageLoader;
                AccountSetupState accountSetupState = (AccountSetupState) this.rewardItem;
                VerificationReqScreenEntity verificationReqScreen = (VerificationReqScreenEntity) this.rewardTag;
                OtpVerificationEntity otpVerification = (OtpVerificationEntity) this.imageUrl;
                LoadingErrorStateEntity loadingError = (LoadingErrorStateEntity) this.itemType;
                Navigator navigator = (Navigator) this.navigation;
                FinishAccountEntity finishAccount = (FinishAccountEntity) this.onClick;
                Composer composer2 = (Composer) composerObj;

                ((Integer) changedObj).getClass();

                int changed2 = androidx.compose.runtime.b_2.v(1);

                // verificationScreen receives its arguments in the same order as the kind 2
                // constructor, with text first.
                ScreensKt.verificationScreen(
                        this.text,
                        accountSetupViewModel,
                        accountSettingsViewModel,
                        accountSetupState,
                        verificationReqScreen,
                        otpVerification,
                        loadingError,
                        navigator,
                        finishAccount,
                        composer2,
                        changed2
                );

                return Unit.INSTANCE;

            // Only kind 3 reaches this branch, because the four constructors are the only writers
            // of the final kind field and they set it to 0, 1, 2 or 3.
            default: // 3
                Navigator navigator1 = (Navigator) this.screenState;
                OffersViewModel offersViewModel = (OffersViewModel) this.rewardTag;
                RewardsLoyaltyViewModel rewardsLoyaltyViewModel = (RewardsLoyaltyViewModel) this.imageUrl;
                String imageLoader1 = (String) this.imageLoader;
                String rewardItem1 = (String) this.rewardItem;
                List itemType2 = (List) this.itemType;
                String navigation2 = (String) this.navigation;
                Function0 onClick2 = (Function0) this.onClick;
                Composer composer3 = (Composer) composerObj;

                ((Integer) changedObj).getClass();

                int changed3 = androidx.compose.runtime.b_2.v(1);

                // Arguments are forwarded in the kind 3 constructor's order, with the Function0
                // last before the composer.
                HomeScreensKt.RewardsSection(
                        navigator1,
                        offersViewModel,
                        rewardsLoyaltyViewModel,
                        this.text,
                        imageLoader1,
                        rewardItem1,
                        itemType2,
                        navigation2,
                        onClick2,
                        composer3,
                        changed3
                );

                return Unit.INSTANCE;
        }
    }
}
