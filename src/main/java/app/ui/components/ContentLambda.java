/*
 * One Function2 class serves two composable calls, chosen by mode. Mode 0 comes from the
 * three-argument constructor and renders ComposeHelpers.FinishScreen with the flag and
 * FinishAccountEntity. Mode 1 comes from the four-argument constructor and renders
 * HomeScreensKt.SectionToggle with the int and the p_2 value. The fields are shared, so content
 * and flags hold different things in each mode.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.content.entity.FinishAccountEntity;
import app.form.ComposeHelpers;
import app.ui.components3.HomeScreensKt;

public final class ContentLambda implements Function2 {
    /**
     * In mode 0 this holds the caller's changed flags, which are passed on with bit 0 set. In mode
     * 1 it holds the first SectionToggle argument.
     */
    public final int flags;
    public final int mode;
    public final Object content;
    public final boolean flag;

    public ContentLambda(int value, int limit, p_2 behavior, boolean showMore) {
        this.mode = 1;
        this.flag = showMore;
        this.flags = value;
        this.content = behavior;
    }

    public ContentLambda(boolean explicitNulls, FinishAccountEntity form, int disabled) {
        this.mode = 0;
        this.flag = explicitNulls;
        this.content = form;
        this.flags = disabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object onError, Object error) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) onError;
                ((Integer) error).intValue();
                // Bit 0 is set before the update, so stored flags of 4 reach updateChangedFlags as
                // 5.
                int disabled = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FinishAccountEntity form = (FinishAccountEntity) this.content;
                ComposeHelpers.FinishScreen(this.flag, form, it, disabled);
                return Unit.a;
            default:
                Composer it2 = (Composer) onError;
                // Mode 1 does not use the stored int for the update and always starts from 1.
                int disabled2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreensKt.SectionToggle(this.flags, disabled2, it2, (p_2) this.content, this.flag);
                return Unit.a;
        }
    }
}
