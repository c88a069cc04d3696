/*
 * Holds the arguments for one of five functions and, when invoked with a Composer and a boxed
 * Integer, calls the one that kind selects. Each constructor fixes kind to a distinct value from 0
 * to 4 and maps its parameters onto three Object slots, a boolean and two ints. The two ints swap
 * roles by kind: for 0 and 4, count is an ordinary argument and changed goes through b_2.v(changed
 * | 1); for 1 to 3, count goes through b_2.v(count | 1) and changed is passed unchanged as the
 * last argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.cursor.mapping.PointsExpiringScreenKt;
import app.form.EmailFieldState;
import app.form.OffersUiKt;
import app.ui.components3.ComponentsKt;
import app.ui.images.ImageRow;
import app.ui.screens.ComposeScreensKt;

import b1.d_2;

import com.aw.ordering.android.network.model.apiresponse.menu.Item;

import f1.p_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 through 4; overload resolution on the argument types
     * decides which one runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Either a plain int argument (kinds 0 and 4) or the value that is combined with 1 and passed
     * through b_2.v (kinds 1 to 3).
     */
    public final int count;
    /**
     * The mirror of count: passed through b_2.v for kinds 0 and 4, and forwarded untouched for
     * kinds 1 to 3.
     */
    public final int changed;

    /**
     * Kind 0: flagsLow becomes an ordinary argument to EmailField, and flagsHigh is the value
     * passed through b_2.v.
     */
    public SwitchedContentLambda(EmailFieldState value, String label, int flagsLow, boolean showSkip, Function1 onFinish, int flagsHigh) {
        this.kind = 0;
        this.first = value;
        this.second = label;
        this.count = flagsLow;
        this.flag = showSkip;
        this.third = onFinish;
        this.changed = flagsHigh;
    }

    /**
     * Kind 1: here flagsLow is the value passed through b_2.v, and flagsHigh is forwarded as is.
     */
    public SwitchedContentLambda(List items, boolean narrow, p_2 modifier, d_2 header, int flagsLow, int flagsHigh) {
        this.kind = 1;
        this.first = items;
        this.flag = narrow;
        this.second = modifier;
        this.third = header;
        this.count = flagsLow;
        this.changed = flagsHigh;
    }

    /**
     * Kind 2: the boolean goes into flag and becomes MenuItemCard's first argument, and the three
     * entities fill first, second and third.
     */
    public SwitchedContentLambda(boolean first, Item menuItem, MenuStructureEntity structureEntity, CustomizeMenuItemEntity customizeEntity, int flagsLow, int flagsHigh) {
        this.kind = 2;
        this.flag = first;
        this.first = menuItem;
        this.second = structureEntity;
        this.third = customizeEntity;
        this.count = flagsLow;
        this.changed = flagsHigh;
    }

    /**
     * Kind 3: fields are filled by position, with the String in second, the Function0 in third,
     * the boolean in flag, and the two ints in count and changed.
     */
    public SwitchedContentLambda(p_2 backgroundModifier, String modifier, Function0 label, boolean onClick, int isDefaultPos, int checked) {
        this.kind = 3;
        this.first = backgroundModifier;
        this.second = modifier;
        this.third = label;
        this.flag = onClick;
        this.count = isDefaultPos;
        this.changed = checked;
    }

    /**
     * Kind 4: by position, the int in second place becomes count, the String becomes second, and
     * the last int becomes changed.
     */
    public SwitchedContentLambda(List onCheckedChange, int checked, String onValueChanged, boolean modifier, Function1 isDefaultPos, int label) {
        this.kind = 4;
        this.first = onCheckedChange;
        this.count = checked;
        this.second = onValueChanged;
        this.flag = modifier;
        this.third = isDefaultPos;
        this.changed = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case unboxes obj2 only to force the Integer cast; its value is never used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.b_2.v(this.changed | 1);
                ComposeScreensKt.EmailField(
                        (EmailFieldState) this.first,
                        (String) this.second,
                        this.count,
                        this.flag,
                        (Function1) this.third,
                        composer,
                        i2
                );
                return Unit.INSTANCE;

            case 1:
                Composer composerStrip = (Composer) obj;
                ((Integer) obj2).getClass();
                // With count 4 and changed 0, ImageStrip receives b_2.v(5) followed by 0.
                int iStrip = androidx.compose.runtime.b_2.v(this.count | 1);
                ImageRow.ImageStrip(
                        (List) this.first,
                        this.flag,
                        (p_2) this.second,
                        (d_2) this.third,
                        composerStrip,
                        iStrip,
                        this.changed
                );
                return Unit.INSTANCE;

            case 2:
                Composer composerCard = (Composer) obj;
                ((Integer) obj2).getClass();
                int iCard = androidx.compose.runtime.b_2.v(this.count | 1);
                OffersUiKt.MenuItemCard(
                        this.flag,
                        (Item) this.first,
                        (MenuStructureEntity) this.second,
                        (CustomizeMenuItemEntity) this.third,
                        composerCard,
                        iCard,
                        this.changed
                );
                return Unit.INSTANCE;

            case 3:
                Composer composerButton = (Composer) obj;
                ((Integer) obj2).getClass();
                int iButton = androidx.compose.runtime.b_2.v(this.count | 1);
                PointsExpiringScreenKt.PrimaryButton(
                        (p_2) this.first,
                        (String) this.second,
                        (Function0) this.third,
                        this.flag,
                        composerButton,
                        iButton,
                        this.changed
                );
                return Unit.INSTANCE;

            // Only kind 4 arrives here, because no constructor sets a value above 4.
            default:
                // Here changed, not count, is combined with 1, while count is passed as
                // MapListView's second argument.
                int changedUnion = this.changed | 1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int timestamp = androidx.compose.runtime.b_2.v(changedUnion);
                ComponentsKt.MapListView(
                        (List) this.first,
                        this.count,
                        (String) this.second,
                        this.flag,
                        (Function1) this.third,
                        composer2,
                        timestamp
                );
                return Unit.INSTANCE;
        }
    }
}
