/*
 * Per-child layout parameters for a CoordinatorLayout: the superclass margins plus gravity, anchor
 * id and gravity, keyline, inset edges, a Rect and an optional Behavior. The XML constructor reads
 * these from Styleables.LAYOUT. When a behavior class name is present, it resolves the name,
 * builds the behavior by reflection through a per-thread constructor cache, and attaches it. The
 * copying constructors keep only what the superclass copies and reset every added field. No
 * constructor sets the nested-scroll flags or the anchor and dependency views.
 */
package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import res.Styleables;
import strings.StringUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public Behavior behavior;
    /**
     * True only when the XML attribute at index 3 was present, even if its name was empty and
     * behavior stayed null. The other constructors leave it false.
     */
    public boolean behaviorResolved;
    public boolean nestedScrollAcceptedTouch;
    public boolean nestedScrollAcceptedNonTouch;
    public View dependencyView;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public int anchorId;
    public int dodgeInsetEdges;
    public int insetEdge;
    public final Rect insetRect;

    public LayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both dimensions default to wrap content.
        // keyline and anchorId start at -1 and the other ints at 0.
        super(-2, -2);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    // 0 is a touch scroll, 1 a non-touch scroll
    public final boolean isNestedScrollAccepted(int type) {
        // Any type other than 0 or 1 returns false.
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.nestedScrollAcceptedNonTouch;
        }
        return this.nestedScrollAcceptedTouch;
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.LAYOUT);
        // Attribute indexes read: 0 gravity, 1 anchor id as a resource id, 2 anchor gravity, 6
        // keyline, 5 inset edge, 4 dodge inset edges and 3 behavior class name. Absent values fall
        // back to the same defaults the fields start with.
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = obtainStyledAttributes.getInteger(2, 0);
        this.keyline = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.behaviorResolved = hasValue;
        if (hasValue) {
            String string = obtainStyledAttributes.getString(3);
            String str = CoordinatorLayout.y;
            Behavior behavior;
            // An absent or empty name gives a null behavior rather than an error.
            if (TextUtils.isEmpty(string)) {
                behavior = null;
            } else {
                // Relative class names are resolved against the app package or the default package
                if (string.startsWith(".")) {
                    // For example, ".OfferBehavior" in package app.demo becomes
                    // app.demo.OfferBehavior.
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    // Reached only when indexOf(46) finds nothing in the name. The value in
                    // CoordinatorLayout.y is prefixed with a dot between, but if that value is
                    // empty the name stays as written; fully qualified names skip both branches.
                    String defaultPackage = CoordinatorLayout.y;
                    if (!TextUtils.isEmpty(defaultPackage)) {
                        string = defaultPackage + "." + string;
                    }
                }
                try {
                    // Per-thread cache of behavior constructors keyed by class name
                    ThreadLocal constructorCache = CoordinatorLayout.A;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    // The cache is keyed by the resolved name. On a miss, the class is loaded
                    // through the context's class loader without being initialized. Its public
                    // constructor is then looked up with the parameter types held in
                    // CoordinatorLayout.z, and the result is cached for later calls on this
                    // thread.
                    Constructor constructor = (Constructor) constructors.get(string);
                    if (constructor == null) {
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.z);
                        constructor.setAccessible(true);
                        constructors.put(string, constructor);
                    }
                    // The new instance gets the same context and attribute set. Any failure here,
                    // including a class that is not a Behavior, lands in the catch below.
                    behavior = (Behavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Every reflective failure is rethrown unchecked, with the resolved class name
                    // in the message.
                    throw new RuntimeException(StringUtils.concat("Could not inflate Behavior subclass ", string), e);
                }
            }
            this.behavior = behavior;
        }
        obtainStyledAttributes.recycle();
        Behavior behavior = this.behavior;
        // Attaching happens only after the attributes are recycled. With no attribute, or an empty
        // name, nothing is attached.
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public LayoutParams(LayoutParams layoutParams) {
        // Only the superclass copies from the source. The source's gravity, anchor, keyline, inset
        // fields and behavior are not carried over.
        super(layoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Margins and size come through the superclass; every added field starts at its default.
        super(marginLayoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Width and height come through the superclass; margins and the added fields start at
        // their defaults.
        super(layoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }
}
