/*
 * Captures a menu category, its position and two float sizes, and on each invoke with a Composer
 * and an Integer forwards them unchanged to MenuCategoryComposables.CategoryTitle.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuCategoryLambda
implements Function2 {

    public final MenuCategoryApiResponseItem menuCategory;
    public final int position;
    public final float widthDp;
    public final float heightDp;

    public MenuCategoryLambda(MenuCategoryApiResponseItem menuCategory, int position, float widthDp, float heightDp, int changedFlags) {
        this.menuCategory = menuCategory;
        this.position = position;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer)composerParam;
        ((Integer)changedParam).getClass();
        // The incoming Integer is only cast, not read, so these flags are always b_2.v(1) whatever
        // the caller passed.
        int updatedFlags = b_2.v(1);

        MenuCategoryComposables.CategoryTitle(this.menuCategory, this.position, this.widthDp, this.heightDp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
