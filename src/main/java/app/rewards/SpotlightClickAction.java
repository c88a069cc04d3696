/*
 * Handles two catalogue buttons chosen by kind: each logs a rewards-catalogue click with its
 * spotlight, a screen value and a label, then passes a string and viewModel to o5.n.d.
 */
package app.rewards;

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardsCatalogueContent;

import app.analytics2.AnalyticsLogger;
import app.analytics2.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotlightClickAction implements Function0 {
    public final int kind;
    public final RewardsCatalogueContent content;
    public final o5.n viewModel;

    public SpotlightClickAction(RewardsCatalogueContent content, o5.n viewModel, int kind) {
        this.kind = kind;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the link of the no-points spotlight, any other kind the rewards mechanics button.
        switch (kind) {
            case 0:
                RewardsCatalogueContent catalogue = content;
                // With no text link, kind 0 neither logs nor calls o5.n.d; getSpotlightNoPoints()
                // is called twice, so a null spotlight throws before the check completes.
                if (catalogue.getSpotlightNoPoints().getTextLink() != null) {
                    AnalyticsLogger.logRewardsCatalogueClick(catalogue.getSpotlightNoPoints(), "view_order_screen", "Link");
                    o5.n.d("menu", viewModel);
                }
                break;
            default:
                // Any non-zero kind runs this unconditionally, with no null check on the mechanics
                // spotlight.
                AnalyticsLogger.logRewardsCatalogueClick(content.getSpotlightRewardsMechanics(), Screens.braveNo.value, "Button");
                o5.n.d("aboutRewards", viewModel);
                break;
        }
        return Unit.a;
    }
}
