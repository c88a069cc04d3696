/*
 * Draws a drag shadow by running a supplied draw lambda against the platform canvas. onDrawShadow
 * wraps the given Canvas in a DrawingCanvas and points a new DrawScopeState's params at it, using
 * the stored density and size with left-to-right layout. It runs the lambda between save and
 * restore, then puts the earlier params back. onProvideShadowMetrics sizes the shadow from the
 * same stored size and places the touch point at its centre.
 */
package app.drawing;

import app.drawscope.DrawParams;
import app.drawscope.DrawScopeState;
import app.graphics.CanvasHost;
import app.graphics.DrawContext;
import app.graphics.DrawingCanvas;
import app.unit.Density;
import app.unit.Density2;
import app.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ContentShadowBuilder extends View.DragShadowBuilder {
    /**
     * Shared by the drawing pass and the shadow metrics, so the drawn area and the reported shadow
     * size come from one value.
     */
    public final long size;
    public final Function1 drawAction;
    public final Density2 density;

    public ContentShadowBuilder(Density2 density, long size, Function1 drawAction) {
        this.density = density;
        this.size = size;
        this.drawAction = drawAction;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeState drawScope = new DrawScopeState();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasHost.canvas;
        DrawingCanvas drawingCanvas = new DrawingCanvas();
        drawingCanvas.nativeCanvas = canvas;
        DrawParams params = drawScope.params;
        // Each param is saved before it is overwritten and restored after drawing, which leaves
        // the scope's params as they were.
        Density previousDensity = params.density;
        params.density = this.density;
        LayoutDirection previousLayoutDirection = params.layoutDirection;
        params.layoutDirection = layoutDirection;
        DrawContext previousDrawContext = params.drawContext;
        params.drawContext = drawingCanvas;
        long previousSize = params.size;
        params.size = this.size;
        drawingCanvas.save();
        // No try/finally surrounds the lambda, so if it throws, restore and the param resets below
        // do not run.
        this.drawAction.invoke(drawScope);
        drawingCanvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.drawContext = previousDrawContext;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        Density2 density = this.density;
        // The size holds the float bits of width and height in its upper and lower 32 bits.
        float width = Float.intBitsToFloat(((int) (size >> 32)));
        float height = Float.intBitsToFloat(((int) (size & 4294967295L)));
        // Each dimension is divided by the density and the result is converted back through
        // roundToPx. For example, a width of 300 at density 2 is passed as roundToPx(150).
        outShadowSize.set(density.roundToPx((width / density.getDensity())), density.roundToPx((height / density.getDensity())));
        // Integer halves place the touch point at the centre, so a shadow 301 px wide is touched
        // at x 150.
        outShadowTouchPoint.set((outShadowSize.x / 2), (outShadowSize.y / 2));
    }
}
