/*
 * Measure policy that hands sizing to ImageRequestState.measureLayout, then lays out at the size
 * it returns and places children through an ItemCollectorLambda. Each measure call creates a fresh
 * LinkedHashMap and gives that same instance to measureLayout and to the placement block, so
 * anything measureLayout records there is visible at placement time.
 */
package app.homepage;

import androidx.compose.runtime.g1_2;

import app.image.ImageLoadEffect;
import app.image.ImageRequestState;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.LayoutResult;
import app.ui.layout.LayoutScope;
import app.util.EmptyLineMap;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    public final int variant;
    public final g1_2 layoutDirectionState;
    public final ImageRequestState layoutHelper;
    public final ImageLoadEffect constraints;
    public final g1_2 stateProvider;

    public LayoutMeasurePolicy(g1_2 layoutDirectionState, ImageRequestState layoutHelper, ImageLoadEffect constraints, g1_2 stateProvider, int variant) {
        this.variant = variant;
        this.layoutDirectionState = layoutDirectionState;
        this.layoutHelper = layoutHelper;
        this.constraints = constraints;
        this.stateProvider = stateProvider;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List measurables, long measureConstraints) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        layoutDirectionState.getValue();
        // measureLayout packs width and height into one long, with width in the high 32 bits and
        // height in the low 32 bits; for example, 0x0000012C000000C8 unpacks to width 300 and
        // height 200.
        long size = layoutHelper.measureLayout(measureConstraints, measureScope.getLayoutDirection(), constraints, measurables, linkedHashMap);
        stateProvider.getValue();
        // Variants 0 to 12 hand their own id to the placement block; any other variant hands 13.
        int placementId = variant >= 0 && variant <= 12 ? variant : 13;
        ItemCollectorLambda placementBlock = new ItemCollectorLambda(layoutHelper, measurables, linkedHashMap, placementId);
        return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyLineMap.INSTANCE, placementBlock);
    }
}
