/*
 * Static helpers in four groups. The first group appends values to a caller's StringBuilder and
 * returns its whole text. The second is small integer formulas. The third maps fragment visibility
 * between int codes, names and View constants: applyVisibility applies an encoded state to a view,
 * while visibilityToState and getViewState read one back. The last group is thin wrappers over
 * Compose, Parcel and protobuf encoder calls.
 */
package app.fragment.util;

import backend.BackendRequestBuilder;

import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.List;

import common.ComboActions;

public abstract class ViewUtils {
    /**
     * The builder is modified in place, and the returned string includes everything it held before
     * this call.
     */
    public static String buildStringWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The builder's buffer is flushed before the new value is set.
     */
    public static void flushAndSet(BackendRequestBuilder backendRequestBuilder, long j) {
        backendRequestBuilder.getBuffer().flush();
        backendRequestBuilder.setValue(j);
    }

    /**
     * Returns for null and throws ClassCastException for any non-null argument, whatever its type.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * Multiplies before the truncating division. For value 7, multiplier 3, divisor 2 and offset
     * 1: 21/2 = 10, plus 1 gives 11. A divisor of 0 throws ArithmeticException, and a large
     * product can overflow int.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return ((multiplier * value) / divisor) + offset;
    }

    /**
     * Codes 1, 2 and 3 give NONE, ADDING and REMOVING. Any other code returns the text "null".
     */
    public static String getOperationName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * Codes 1 to 4 give REMOVED, VISIBLE, GONE and INVISIBLE; other codes return "null". Codes 2,
     * 3 and 4 are the values visibilityToState produces.
     */
    public static String getVisibilityName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    /**
     * After ComboActions.ordinal: 0 detaches the view from its parent, or does nothing if there is
     * no parent. 1, 2 and 3 set View.VISIBLE (0), GONE (8) and INVISIBLE (4). Other ordinals do
     * nothing. Each log line is written only when FragmentManager.G(2) is true.
     */
    public static final void applyVisibility(View view, int i) {
        int iC = ComboActions.ordinal(i);
        if (iC == 0) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                if (FragmentManager.G(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (iC == 1) {
            if (FragmentManager.G(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
            return;
        }
        if (iC == 2) {
            if (FragmentManager.G(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
            return;
        }
        if (iC == 3) {
            if (FragmentManager.G(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
        }
    }

    /**
     * VISIBLE (0) gives 2, INVISIBLE (4) gives 4 and GONE (8) gives 3. Any other value throws
     * IllegalArgumentException.
     */
    public static int visibilityToState(int visibility) {
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility == 8) {
                    return 3;
                }
                throw new IllegalArgumentException(com.google.android.gms.measurement.internal.a_2.g(visibility, "Unknown visibility "));
            }
            return 4;
        }
        return 2;
    }

    /**
     * A VISIBLE view with alpha exactly 0 counts as state 4, the same as INVISIBLE. Otherwise its
     * visibility decides the state.
     */
    public static int getViewState(View view) {
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : visibilityToState(view.getVisibility());
    }

    /**
     * Sums zzlm.zzz(i) with i2 and i3.
     */
    public static int computeTaggedSize(int i, int i2, int i3) {
        return zzlm.zzz(i) + i3 + i2;
    }

    /**
     * Divides before multiplying, so the remainder is dropped first. For value 7, divisor 2,
     * multiplier 3 and addend 1 the result is 3*3+1 = 10, whereas scaleAndOffset's formula gives
     * 11 for the same numbers.
     */
    public static int divideMultiplyAdd(int value, int divisor, int multiplier, int addend) {
        return ((value / divisor) * multiplier) + addend;
    }

    /**
     * Same formula as scaleAndOffset, but floored at min. For value 1, multiplier 1, divisor 2,
     * offset 0 and min 5: max(0, 5) = 5.
     */
    public static int maxScaledValue(int value, int multiplier, int divisor, int offset, int min) {
        return Math.max(((value * multiplier) / divisor) + offset, min);
    }

    public static int lengthPlusOffsets(int offset1, int offset2, String str) {
        return str.length() + offset1 + offset2;
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not touch it afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper iObjectWrapperAsInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapperAsInterface;
    }

    /**
     * Attaches a protobuf tag with the given number to the field, then builds the descriptor.
     */
    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder fieldBuilder) {
        return fieldBuilder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * Calls q(z), then Y(i), then returns M(), all on the same composer and in this order.
     */
    public static Object updateAndGet(ComposerImpl composerImpl, boolean z, int i) {
        composerImpl.q(z);
        composerImpl.Y(i);
        return composerImpl.M();
    }

    /**
     * zzh.zza receives the enum's name, the position and the list before the lookup. list.get
     * throws IndexOutOfBoundsException if index is out of range.
     */
    public static Object callAndGetItem(zzbk zzbk, int position, List list, int index) {
        zzh.zza(zzbk.name(), position, list);
        return list.get(index);
    }

    /**
     * String concatenation writes a null prefix or suffix as the text "null".
     */
    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLayoutInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.B());
        return sb.toString();
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and the builder then appends
     * the text "null".
     */
    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFragment(String prefix, b0_2 fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThreeStrings(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int value) {
        sb.append(str);
        sb.append(value);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Strings are appended in argument order and remain in the caller's builder after it returns.
     */
    public static String appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }
}
