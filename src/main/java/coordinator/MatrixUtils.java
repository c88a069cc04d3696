/*
 * Builds the matrix that maps a descendant view's coordinates into a CoordinatorLayout's
 * coordinates by walking up the parent chain. The two ThreadLocal fields give each thread its own
 * slot.
 */
package coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MatrixUtils {
    public static final ThreadLocal matrixThreadLocal = new ThreadLocal();
    public static final ThreadLocal invertedMatrixThreadLocal = new ThreadLocal();

    /**
     * The method recurses to the ancestor just below the layout first, so the pre-operations leave
     * outer ancestors applied last. At each level it adds the parent's negative scroll, the view's
     * left and top, and the view's own non-identity matrix. It builds onto the given matrix, so
     * that matrix should start as identity. For example, a view at (10, 20) inside a direct child
     * at (0, 0) scrolled by (0, 5) yields a translation of (10, 15).
     */
    public static void getDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View parentView = (View) parent;
            getDescendantMatrix(coordinatorLayout, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
