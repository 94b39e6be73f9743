/*
 * Float operations an implementation must supply; two of them also take a time in milliseconds.
 */
package unnamed;

public interface FloatMath {
    long roundToLong(float x);

    float scaleByTime(float a, long timeMs);

    float combine(float x, float y);

    float getPrecision();

    float blendByTime(float a, float b, long timeMs);
}
