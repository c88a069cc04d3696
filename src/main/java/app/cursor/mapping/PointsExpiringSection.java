/*
 * Chooses which expiring-points body to draw, as a Function2 of composer and flags. With
 * showExpiringSoon set, it shows the FAQ view when there is a positive balance or any FAQ entries,
 * and the zero-points view otherwise. Without it, it shows the points content when the page data
 * has points and the zero-points view when it has none. Every branch brackets its call with Y and
 * q(false) on the composer: one pair for the outer choice and one for the inner.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.accountsetup.NotificationViewModel;
import app.cache.Navigator;
import app.more.MoreViewModel2;

import com.aw.ordering.android.domain.model.more.PointsExpiringPageData;
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon;

import d0.b0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Expiring points
public final class PointsExpiringSection implements Function2 {
    /**
     * Picks the outer branch, and is also passed on as is to both calls in the expiring-soon
     * branch.
     */
    public final boolean $showExpiringSoon;
    public final int $pointsBalance;
    /**
     * Read only in the expiring-soon branch, and only when the balance is 0 or below.
     */
    public final List $faqList;
    public final Navigator $navController;
    public final PointsExpiringSoon $expiringSoon;
    public final b0_2 $listState;
    public final String $content;
    public final MoreViewModel2 $viewModel;
    public final NotificationViewModel $notificationViewModel;
    public final PointsExpiringPageData $pageData;
    public final PointsExpiringSoon $expiringDetail;

    public PointsExpiringSection(int pointsBalance, PointsExpiringPageData pageData, PointsExpiringSoon expiringSoon, PointsExpiringSoon expiringDetail, b0_2 listState, String content,
            List faqList, MoreViewModel2 viewModel, Navigator navigator, NotificationViewModel notificationViewModel, boolean showExpiringSoon) {
        this.$showExpiringSoon = showExpiringSoon;
        this.$pointsBalance = pointsBalance;
        this.$faqList = faqList;
        this.$navController = navigator;
        this.$expiringSoon = expiringSoon;
        this.$listState = listState;
        this.$content = content;
        this.$viewModel = viewModel;
        this.$notificationViewModel = notificationViewModel;
        this.$pageData = pageData;
        this.$expiringDetail = expiringDetail;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags with low bits 2, such as 2 or 6, together with C() returning true make S() run,
        // and nothing is drawn.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        if (this.$showExpiringSoon) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.Y(754999981);
            // The balance is checked first, so the list is read only when the balance is 0 or
            // less. For example, balance 0 with one FAQ entry still shows the FAQ view, while
            // balance 0 with an empty list shows the zero-points view.
            if (this.$pointsBalance > 0 || !this.$faqList.isEmpty()) {
                composerImpl2.Y(755062043);
                PointsExpiringScreenKt.PointsExpiringFaq(this.$navController, this.$expiringSoon, this.$faqList, this.$listState, this.$content, this.$viewModel, this.$showExpiringSoon, this.$pointsBalance, composerImpl2, 0);
                composerImpl2.q(false);
            } else {
                composerImpl2.Y(755614463);
                PointsExpiringScreenKt.ZeroPointsContent(this.$navController, this.$expiringSoon, this.$showExpiringSoon, this.$notificationViewModel, this.$viewModel, composerImpl2, 0);
                composerImpl2.q(false);
            }
            // Follows the inner q(false) and matches the outer Y(754999981); the q(false) calls
            // come in reverse order of the Y calls.
            composerImpl2.q(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.Y(756079463);
            PointsExpiringPageData pageData = this.$pageData;
            // Without the expiring-soon flag, only the page data decides: an empty points list
            // leads to the zero-points view whatever the balance is.
            if (pageData.getPoints().isEmpty()) {
                composerImpl3.Y(756741034);
                // Here the expiring detail is used instead of expiringSoon, the flag argument is a
                // literal false, and the last argument is 384 rather than 0.
                PointsExpiringScreenKt.ZeroPointsContent(this.$navController, this.$expiringDetail, false, this.$notificationViewModel, this.$viewModel, composerImpl3, 384);
                composerImpl3.q(false);
            } else {
                composerImpl3.Y(756128412);
                // The balance goes in as text, so 120 becomes "120". Points, spotlight and numeral
                // units all come from the same pageData.
                PointsExpiringScreenKt.PointsExpiringContent(this.$navController, this.$expiringDetail, pageData.getPoints(), pageData.getSpotlight(), pageData.getPointsBalanceNumeralsUnits(), String.valueOf(this.$pointsBalance), this.$viewModel, composerImpl3, 196608);
                composerImpl3.q(false);
            }
            composerImpl3.q(false);
        }
        return Unit.INSTANCE;
    }
}
