/*
 * Base class for behaviors attached to children of a CoordinatorLayout, with onLayoutChild as its
 * only abstract method. Every other hook has a default: boolean queries answer false and callbacks
 * do nothing. onSaveInstanceState returns View.BaseSavedState.EMPTY_STATE, and onNestedScroll adds
 * two of its arguments into the array it is given.
 */
package coordinator;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior {
    public void onAttachedToLayoutParams(LayoutParams layoutParams) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public abstract boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i);

    public boolean onMeasureChild(View view) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean blocksInteractionBelow(CoordinatorLayout coordinatorLayout, View view) {
        return false;
    }

    public boolean dependsOn(View coordinatorLayout, View view) {
        return false;
    }

    public boolean isDirty(View view) {
        return false;
    }

    public boolean onStartNestedScroll(View view, int i, int i2) {
        return false;
    }

    public void onNestedScrollAccepted(View view, View view2, int i) {
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    /**
     * Precondition: iArr holds at least two elements. i2 is added at index 0 and i3 at index 1,
     * and i is ignored; for example, iArr {3, 0} with i2 5 and i3 -2 becomes {8, -2}.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void resetState(View view) {
    }
}
