/*
 * Wraps one of two composables as a Function2 of composer and flags: an option row or a reward
 * card. The constructor fixes the variant, 0 for the string-based option row and 1 for the reward
 * card. invoke casts the shared fields back to the types that constructor stored before calling
 * the target.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.components2.ComposeHelpers;
import app.ui.screens2.AppComposables;

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem;

import f1.p_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda for an option row or a reward card
public final class ContentLambda2 implements Function2 {
    public final int $$changed;
    public final Object $onClick;
    public final Object $content;
    public final Function $enabled;
    public final int $screenHeight;
    public final String $imageUrl;
    public final boolean $isSelected;
    public final boolean $isLast;
    public final int $viewModel;

    /**
     * Option row: the subtitle goes into $onClick and the click action into $enabled. The changed
     * and defaultFlags values are kept for the call.
     */
    public ContentLambda2(String imageUrl, String text, boolean isSelected, boolean isLast, String subtitle, Function0 onClick, int changed, int defaultFlags) {
        this.$$changed = 0;
        this.$imageUrl = imageUrl;
        this.$content = text;
        this.$isSelected = isSelected;
        this.$isLast = isLast;
        this.$onClick = subtitle;
        this.$enabled = onClick;
        this.$screenHeight = changed;
        this.$viewModel = defaultFlags;
    }

    /**
     * Reward card: $onClick holds the modifier and $enabled the one-argument item click handler.
     */
    public ContentLambda2(RewardItem rewardItem, boolean isSelected, boolean isLast, String imageUrl, p_2 modifier, Function1 onClick, int changed, int defaultFlags) {
        this.$$changed = 1;
        this.$content = rewardItem;
        this.$isSelected = isSelected;
        this.$isLast = isLast;
        this.$imageUrl = imageUrl;
        this.$onClick = modifier;
        this.$enabled = onClick;
        this.$screenHeight = changed;
        this.$viewModel = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$changed) {
            case 0:
                String text = (String) this.$content;
                String subtitle = (String) this.$onClick;
                Function0 onClick = (Function0) this.$enabled;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from the stored changed value ORed with 1, so 4 becomes
                // 5, while defaultFlags is passed as stored. The flags argument of invoke is read
                // but not used.
                AppComposables.OptionRow(this.$imageUrl, text, this.$isSelected, this.$isLast, subtitle, onClick, composer, b_2.v(this.$screenHeight | 1), this.$viewModel);
                return Unit.INSTANCE;
            default:
                RewardItem rewardItem = (RewardItem) this.$content;
                p_2 modifier = (p_2) this.$onClick;
                Function1 onItemClick = (Function1) this.$enabled;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag derivation as the option row; the reward item and modifier are cast
                // back from the shared fields.
                ComposeHelpers.RewardCard(rewardItem, this.$isSelected, this.$isLast, this.$imageUrl, modifier, onItemClick, composer2, b_2.v(this.$screenHeight | 1), this.$viewModel);
                return Unit.INSTANCE;
        }
    }
}
