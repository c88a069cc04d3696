/*
 * Turns an animation input into a piecewise-linear curve through evenly spaced samples, returning
 * exactly 0 or 1 for inputs at or past either end.
 */
package app.animation;

import android.view.animation.Interpolator;

import app.math.BuildUtils;

public abstract class ArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        // Width of one segment; 5 samples give 0.25.
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }

        float[] dataSet = values;

        // Calculate the position
        int position = Math.min((int) ((dataSet.length - 1) * input), dataSet.length - 2);

        float stepSize = step;

        // Calculate the ratio (weight) within the section
        float ratio = (input - (position * stepSize)) / stepSize;

        // Perform linear interpolation
        return BuildUtils.scaleAndOffset(dataSet[position + 1], dataSet[position], ratio, dataSet[position]);
    }
}
