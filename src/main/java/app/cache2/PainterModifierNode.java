/*
 * Layout and draw modifier that sizes its content from an ImagePainter's intrinsic size and draws
 * that painter aligned inside the node. Measuring narrows the incoming constraints through
 * constrainedSize, which relies on scaledSize to apply contentScale. The four intrinsic
 * measurement methods reuse the same two helpers. Drawing scales the painter to the actual draw
 * area, translates by the alignment offset, draws the painter, undoes the translation and then
 * draws the wrapped content over it.
 */
package app.cache2;

import app.display.Density;
import app.draw.ContentDrawScope;
import app.draw.DrawModifierNode;
import app.draw.IntrinsicMeasureScope;
import app.draw.LayoutModifierNode;
import app.defaults.MeasureDefaults;
import app.drawscope.DrawScopeState;
import app.form.ComboItemComposables;
import app.form.ComposeHelpers;
import app.geometry.SizeUtils;
import app.layout.ContentScale;
import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.ScaleFactorKt;
import app.lifecycle2.DrawTransform;
import app.ui.Alignment;
import app.ui.ModifierNode;
import app.unit.Constraints;
import app.unit.ConstraintsKt;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PainterModifierNode extends ModifierNode implements DrawModifierNode, LayoutModifierNode {
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ImagePainter painter;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Returns the painter's size after contentScale fits it into size. An empty size gives 0L. An
     * unspecified intrinsic size, or a non-finite scale factor on either axis, returns size
     * unchanged. An infinite or NaN intrinsic dimension borrows that dimension from size before
     * scaling.
     */
    public final long scaledSize(long size) {
        if (SizeUtils.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // 9205357640488583168L is a packed NaN/NaN size, used as the "unspecified" marker
        if (intrinsicSize == 9205357640488583168L) {
            return size;
        }
        float width = SizeUtils.width(intrinsicSize);
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = SizeUtils.width(size);
        }
        float height = SizeUtils.height(intrinsicSize);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            height = SizeUtils.height(size);
        }
        long packFloats = ComposeHelpers.packFloats(width, height);
        long scaleSize = this.contentScale.computeScaleFactor(packFloats, size);
        // the scale factor holds two packed floats (x in the high bits, y in the low bits)
        float scaleX = Float.intBitsToFloat((int) (scaleSize >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return size;
        }
        float scaleY = Float.intBitsToFloat((int) (scaleSize & 4294967295L));
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            return size;
        }
        // If contentScale yields 4 on both axes for an intrinsic size of 50x25, the result is
        // 200x100.
        return ScaleFactorKt.times(packFloats, scaleSize);
    }

    /**
     * Narrows constraints to the size the painter would take. When both width and height are
     * fixed, they pass through unchanged. An unspecified intrinsic size returns the constraints as
     * they are when unbounded, and a copy built from the maximum width and height when bounded.
     */
    public final long constrainedSize(long constraints) {
        boolean hasFixedWidth = Constraints.hasFixedWidth(constraints);
        boolean hasFixedHeight = Constraints.hasFixedHeight(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean isBounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        long intrinsicSize = this.painter.intrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            return isBounded ? Constraints.copy$default(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10) : constraints;
        }
        long boundedSize;
        // When both sides are bounded and at least one is fixed, the maximums are the target.
        // Otherwise each intrinsic dimension is clamped into its min..max range, and a non-finite
        // dimension falls back to the minimum. For example, an intrinsic size of 500x300 with
        // width 0..400 and height 0..1000 gives 400x300.
        if (isBounded && (hasFixedWidth || hasFixedHeight)) {
            boundedSize = ComposeHelpers.packFloats(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints));
        } else {
            float width = SizeUtils.width(intrinsicSize);
            float height = SizeUtils.height(intrinsicSize);
            if (Float.isInfinite(width) || Float.isNaN(width)) {
                width = Constraints.minWidth(constraints);
            } else {
                Density density = ImageSupport.defaultDensity;
                width = RangesKt.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            }
            if (Float.isInfinite(height) || Float.isNaN(height)) {
                height = Constraints.minHeight(constraints);
            } else {
                Density density2 = ImageSupport.defaultDensity;
                height = RangesKt.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            }
            boundedSize = ComposeHelpers.packFloats(width, height);
        }
        // The target is then fitted with contentScale, rounded to whole pixels and constrained
        // again to the incoming limits before being copied into the result.
        long justScaledSize = scaledSize(boundedSize);
        float width2 = SizeUtils.width(justScaledSize);
        float height2 = SizeUtils.height(justScaledSize);
        return Constraints.copy$default(constraints, ConstraintsKt.constrainWidth(MathKt.roundToInt(width2), constraints), 0, ConstraintsKt.constrainHeight(MathKt.roundToInt(height2), constraints), 0, 10);
    }

    /**
     * Without an intrinsic size, the child's own answer is used. Otherwise the child is asked at
     * the width constrainedSize allows for this width, and the painter is scaled into that width
     * by the child's height. The larger of the scaled height and the child's height is returned.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(width);
        }
        int minIntrinsicHeight = measurable.minIntrinsicHeight(Constraints.maxWidth(constrainedSize(ConstraintsKt.boundedConstraints(width, 0, 13))));
        long scaledSize = scaledSize(ComposeHelpers.packFloats(width, minIntrinsicHeight));
        return Math.max(MathKt.roundToInt(SizeUtils.height(scaledSize)), minIntrinsicHeight);
    }

    /**
     * Same steps as minIntrinsicHeight, but asks the child for its maximum intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(width);
        }
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(Constraints.maxWidth(constrainedSize(ConstraintsKt.boundedConstraints(width, 0, 13))));
        long scaledSize = scaledSize(ComposeHelpers.packFloats(width, maxIntrinsicHeight));
        return Math.max(MathKt.roundToInt(SizeUtils.height(scaledSize)), maxIntrinsicHeight);
    }

    /**
     * The width-based mirror of the height methods: the height is bounded, the child's width is
     * fetched, and the larger of the scaled width and the child's width is returned.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(height);
        }
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(Constraints.maxHeight(constrainedSize(ConstraintsKt.boundedConstraints(0, height, 7))));
        long scaledSize = scaledSize(ComposeHelpers.packFloats(maxIntrinsicWidth, height));
        return Math.max(MathKt.roundToInt(SizeUtils.width(scaledSize)), maxIntrinsicWidth);
    }

    /**
     * Same steps as maxIntrinsicWidth, but asks the child for its minimum intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(height);
        }
        int minIntrinsicWidth = measurable.minIntrinsicWidth(Constraints.maxHeight(constrainedSize(ConstraintsKt.boundedConstraints(0, height, 7))));
        long scaledSize = scaledSize(ComposeHelpers.packFloats(minIntrinsicWidth, height));
        return Math.max(MathKt.roundToInt(SizeUtils.width(scaledSize)), minIntrinsicWidth);
    }

    /**
     * The child is measured with constraints narrowed to the painter's size, and the layout
     * reports the child's measured size with no alignment lines.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constrainedSize(constraints));
        PlacementLambda placementLambda = new PlacementLambda(placeable, 1);
        return measureScope.layout(placeable.width, placeable.height, MeasureDefaults.EmptyAlignmentLines, placementLambda);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawScopeState drawScopeState = contentDrawScope.state;
        long scaledSize = scaledSize(drawScopeState.size());
        Alignment alignment = this.alignment;
        Density density = ImageSupport.defaultDensity;
        // Alignment works in whole pixels, so both sizes are rounded first. If the alignment
        // centers, a 100x50 image in a 200x200 area is offset by 50,75.
        long packInts = ComboItemComposables.packInts(MathKt.roundToInt(SizeUtils.width(scaledSize)), MathKt.roundToInt(SizeUtils.height(scaledSize)));
        long size = drawScopeState.size();
        long align = alignment.align(packInts, ComboItemComposables.packInts(MathKt.roundToInt(SizeUtils.width(size)), MathKt.roundToInt(SizeUtils.height(size))), contentDrawScope.getLayoutDirection());
        // The offset comes back packed, with x in the high 32 bits and y in the low 32 bits.
        float offsetX = (float) ((int) (align >> 32));
        float offsetY = (float) ((int) (align & 4294967295L));
        ((DrawTransform) drawScopeState.drawContext.transform).translate(offsetX, offsetY);
        // The painter draws with this node's alpha and no color filter.
        this.painter.draw(contentDrawScope, scaledSize, this.alpha, null);
        ((DrawTransform) drawScopeState.drawContext.transform).translate(-offsetX, -offsetY);
        // The translation is already undone at this point, so the wrapped content draws at its own
        // position, over the painter.
        contentDrawScope.drawContent();
    }
}
