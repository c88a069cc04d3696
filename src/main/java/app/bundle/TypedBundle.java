/*
 * Collects key-value pairs in three stores, one each for int, float and String values, each kept
 * as a key array beside a value array. Every put appends to the end of its store. Keys are not
 * checked, so putting the same key twice keeps both entries. Each store starts with room for 10
 * and doubles when full, and its count field marks how many leading slots are in use.
 */
package app.bundle;

import app.fragment.util.ViewUtils;

import java.util.Arrays;

public final class TypedBundle {
    public int[] intKeys = new int[10];
    public int[] intValues = new int[10];
    /**
     * Number of int pairs stored. Slots at or beyond this index hold no pair.
     */
    public int intCount;

    public int[] floatKeys = new int[10];
    public float[] floatValues = new float[10];
    public int floatCount;

    public int[] stringKeys = new int[10];
    public String[] stringValues = new String[10];
    public int stringCount;

    public final void putFloat(int key, float value) {
        int count = this.floatCount;
        int length = this.floatKeys.length;
        // Grows before writing: with 10 slots and a count of 10, both arrays become 20 long and
        // the new pair lands at index 10. Keys and values are doubled together, so the two arrays
        // stay the same length.
        if(count >= length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, (length * 2));
            this.floatValues = Arrays.copyOf(this.floatValues, (this.floatValues.length * 2));
        }

        this.floatKeys[this.floatCount] = key;
        float[] values = this.floatValues;
        int index = this.floatCount;
        // The count is bumped before the value is written, so index still holds the old count, the
        // same slot the key went to.
        this.floatCount = (index + 1);
        values[index] = value;
    }

    public final void putInt(int key, int value) {
        int count = this.intCount;
        int length = this.intKeys.length;
        if(count >= length) {
            this.intKeys = Arrays.copyOf(this.intKeys, (length * 2));
            this.intValues = Arrays.copyOf(this.intValues, (this.intValues.length * 2));
        }

        this.intKeys[this.intCount] = key;
        int[] values = this.intValues;
        int index = this.intCount;
        this.intCount = (index + 1);
        values[index] = value;
    }

    public final void putString(int key, String value) {
        int count = this.stringCount;
        int length = this.stringKeys.length;
        if(count >= length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, (length * 2));
            this.stringValues = Arrays.copyOf(this.stringValues, (this.stringValues.length * 2));
        }

        this.stringKeys[this.stringCount] = key;
        String[] values = this.stringValues;
        int index = this.stringCount;
        this.stringCount = (index + 1);
        values[index] = value;
    }

    @Override
    public final String toString() {
        // Reports only the three counts, not the stored pairs. The literal suffix always reports
        // mCountBoolean=0.
        StringBuilder builder = new StringBuilder("TypedBundle{mCountInt=");
        builder.append(this.intCount);
        builder.append(", mCountFloat=").append(this.floatCount).append(", mCountString=");
        return ViewUtils.appendIntAndString(builder, this.stringCount, ", mCountBoolean=0}");
    }
}
