/*
 * Draws a timed crossfade from one Painter to another, driven by system uptime. The first onDraw
 * call stamps the start time. Each frame then turns elapsed time over durationMillis into
 * progress, draws both painters with matching alphas and bumps a state counter so that another
 * frame follows. Once progress reaches 1 the painter marks itself finished, drops fromPainter and
 * from then on draws only toPainter. applyAlpha and applyColorFilter store into state that every
 * draw reads.
 */
package app.cache2;

import android.os.SystemClock;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.drawscope.DrawScope;
import app.form.ComposeHelpers;
import app.geometry.SizeUtils;
import app.graphics.ColorFilter;
import app.layout.ContentScale;
import app.layout.ScaleFactorKt;
import app.lifecycle2.DrawTransform;
import app.painter.Painter;

import kotlin.ranges.RangesKt;

public final class PainterCrossfade extends Painter {
    public final int durationMillis;
    public Painter fromPainter;
    public final Painter toPainter;
    public final ContentScale contentScale;
    public final boolean reverse;
    public final MutableFloatState alphaState;
    public final MutableState colorFilterState;
    public final MutableIntState count;
    /**
     * -1 means the crossfade has not started yet; onDraw replaces it with the uptime of its first
     * call.
     */
    public long startTimeMillis;
    public boolean finished;

    public PainterCrossfade(Painter fromPainter, Painter toPainter, ContentScale contentScale, int durationMillis, boolean reverse) {
        this.fromPainter = fromPainter;
        this.toPainter = toPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.count = androidx.compose.runtime.b_2.l(0);
        this.startTimeMillis = -1L;
        this.alphaState = androidx.compose.runtime.b_2.k(1.0f);
        this.colorFilterState = androidx.compose.runtime.b_2.o(null);
    }

    @Override // app.painter.Painter
    public final void applyAlpha(float alpha) {
        this.alphaState.setFloatValue(alpha);
    }

    @Override // app.painter.Painter
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override // app.painter.Painter
    public final long intrinsicSize() {
        Painter painter = this.fromPainter;
        long intrinsicSize = painter != null ? painter.intrinsicSize() : 0L;
        Painter painter2 = this.toPainter;
        long intrinsicSize2 = painter2 != null ? painter2.intrinsicSize() : 0L;
        // 9205357640488583168L is a packed NaN/NaN size, used as the "unspecified" marker
        boolean fromSpecified = intrinsicSize != 9205357640488583168L;
        boolean toSpecified = intrinsicSize2 != 9205357640488583168L;
        // The result takes the larger width and the larger height, so 100x40 and 60x80 give
        // 100x80. A null painter yields 0L, which is not the marker and so counts as specified; if
        // either size is the marker, the result is the marker too.
        if (fromSpecified && toSpecified) {
            return ComposeHelpers.packFloats(Math.max(SizeUtils.width(intrinsicSize), SizeUtils.width(intrinsicSize2)), Math.max(SizeUtils.height(intrinsicSize), SizeUtils.height(intrinsicSize2)));
        }
        return 9205357640488583168L;
    }

    @Override // app.painter.Painter
    public final void onDraw(DrawScope drawScope) {
        if (this.finished) {
            drawPainter(drawScope, this.toPainter, this.alphaState.getFloatValue());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1) {
            this.startTimeMillis = uptimeMillis;
        }
        // With durationMillis 300 and 150 ms elapsed, fraction is 0.5. The fraction can exceed 1,
        // and it is clamped only for the alpha math.
        float fraction = ((float) (uptimeMillis - this.startTimeMillis)) / this.durationMillis;
        float progress = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        float toAlpha = this.alphaState.getFloatValue() * progress;
        // With alpha 1 and progress 0.25, toAlpha is 0.25. fromAlpha is 0.75 when reverse is set;
        // otherwise it stays at the full alpha, and the new image is drawn over an unfaded old
        // one.
        float fromAlpha = this.reverse ? this.alphaState.getFloatValue() - toAlpha : this.alphaState.getFloatValue();
        // Finished is decided from the unclamped fraction, so the frame that reaches the end still
        // draws both painters once before switching.
        this.finished = fraction >= 1.0f;
        drawPainter(drawScope, this.fromPainter, fromAlpha);
        drawPainter(drawScope, this.toPainter, toAlpha);
        if (this.finished) {
            // Clearing fromPainter sends later frames into the finished branch above, and
            // intrinsicSize then treats the old painter as absent.
            this.fromPainter = null;
            return;
        }
        // bumping the counter invalidates the draw so the next frame continues the crossfade
        MutableIntState count = this.count;
        count.setIntValue(count.getIntValue() + 1);
    }

    /**
     * Skips a null painter or a non-positive alpha. Otherwise the painter's intrinsic size is
     * scaled by contentScale into the draw area and centered with a symmetric inset. If the
     * intrinsic size is unspecified or empty, the full draw size is used. If the draw size itself
     * is unspecified or empty, the painter draws without any inset.
     */
    public final void drawPainter(DrawScope drawScope, Painter painter, float alpha) {
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long size = drawScope.size();
        long intrinsicSize = painter.intrinsicSize();
        long justScaledSize = (intrinsicSize == 9205357640488583168L || SizeUtils.isEmpty(intrinsicSize) || size == 9205357640488583168L || SizeUtils.isEmpty(size)) ? size : ScaleFactorKt.times(intrinsicSize, this.contentScale.computeScaleFactor(intrinsicSize, size));
        State colorFilter = this.colorFilterState;
        if (size == 9205357640488583168L || SizeUtils.isEmpty(size)) {
            painter.draw(drawScope, justScaledSize, alpha, (ColorFilter) colorFilter.getValue());
            return;
        }
        // Half of the leftover space goes on each side to center the image: a 200x100 area with a
        // 100x100 scaled size gives insets of 50 and 0.
        float width = (SizeUtils.width(size) - SizeUtils.width(justScaledSize)) / 2.0f;
        float height = (SizeUtils.height(size) - SizeUtils.height(justScaledSize)) / 2.0f;
        DrawTransform drawTransform = (DrawTransform) drawScope.getDrawContext().transform;
        drawTransform.inset(width, height, width, height);
        painter.draw(drawScope, justScaledSize, alpha, (ColorFilter) colorFilter.getValue());
        DrawTransform drawTransform2 = (DrawTransform) drawScope.getDrawContext().transform;
        // The negative inset undoes the one above, so later drawing in this scope is not shifted.
        drawTransform2.inset(-width, -height, -width, -height);
    }
}
