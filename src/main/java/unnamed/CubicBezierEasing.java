/*
 * Precomputes 101 samples of a cubic Bezier easing curve when the class loads, then answers value
 * and slope queries by interpolating between them. For each x step of 0.01, bisection finds the
 * curve parameter whose x equals the step, and the curve's y at that parameter goes into
 * progressTable.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class CubicBezierEasing {
    public static final float[] progressTable = new float[101];

    static {
        float[] slopeTable = new float[101];
        // Lower bounds are kept across iterations, so each search starts from the previous
        // target's parameter. This relies on targets only growing.
        float low = 0.0f;
        float slopeLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float high = 1.0f;
            float t;
            float oneMinusT;
            float middleTerm;
            float cube;
            // Bisection search for the curve parameter matching the target value.
            while (true) {
                t = (high - low) / 2.0f + low;
                oneMinusT = 1.0f - t;
                middleTerm = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float value = (t * 0.35000002f + oneMinusT * 0.175f) * middleTerm + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            // Evaluates the second curve, whose control weights are 0.5 and 1, at the parameter
            // found above.
            progressTable[i] = (oneMinusT * 0.5f + t) * middleTerm + cube;
            float slopeHigh = 1.0f;
            float s;
            float oneMinusS;
            float slopeMiddle;
            float slopeCube;
            while (true) {
                s = (slopeHigh - slopeLow) / 2.0f + slopeLow;
                oneMinusS = 1.0f - s;
                slopeMiddle = s * 3.0f * oneMinusS;
                slopeCube = s * s * s;
                float value = (oneMinusS * 0.5f + s) * slopeMiddle + slopeCube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    slopeHigh = s;
                    continue;
                }
                slopeLow = s;
            }
            slopeTable[i] = (s * 0.35000002f + oneMinusS * 0.175f) * slopeMiddle + slopeCube;
        }
        slopeTable[100] = 1.0f;
        // The loop fills only indices 0 to 99, so the last sample is pinned to 1.
        progressTable[100] = 1.0f;
    }

    public static FlingResult easingPoint(float fraction) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamp = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        float steps = 100;
        // Truncates to the sample at or below the fraction. A fraction of 0.254 gives index 25 and
        // a slope of (table[26] - table[25]) / 0.01.
        int index = (int) (steps * clamp);
        // At a clamped fraction of 1 there is no next sample, so the result keeps value 1 and
        // slope 0.
        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float[] table = progressTable;
            float startValue = table[index];
            slope = (table[next] - startValue) / (next / steps - start);
            value = StringTemplates.interpolate(clamp, start, slope, startValue);
        }
        return new FlingResult(value, slope);
    }
}
