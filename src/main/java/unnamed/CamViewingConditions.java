/*
 * Holds one set of color-appearance viewing parameters and precomputes a default set in the static
 * initializer. The initializer starts from ColorMath constants. From them it derives the white
 * point's cone responses, a clamped adaptation degree, per-channel scaling factors, a
 * luminance-level factor and an achromatic response. It then stores all of these through the
 * constructor.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float nonlinearityBase;
    /**
     * Three per-channel multipliers in red, green, blue order; the constructor stores the array
     * reference as given.
     */
    public final float[] rgbFactors;
    public final float surroundFactor;
    public final float zBase;

    // default conditions for a mid-gray background
    static {
        float[] whitePoint = ColorMath.whitePoint;
        // The adapting luminance is ColorMath's mid-gray Y value scaled by a fixed factor and
        // divided by 100.
        float luminance = (float) (ColorMath.midGrayY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.xyzToCone;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // Each white-point channel is the dot product of one matrix row with the white point's
        // three components.
        float redPart = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redPart2 = row0[1] * whiteY + redPart;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redPart2;
        float[] row1 = matrix[1];
        float greenPart = row1[0] * whiteX;
        float greenPart2 = row1[1] * whiteY + greenPart;
        float greenWhite = row1[2] * whiteZ + greenPart2;
        float[] row2 = matrix[2];
        float bluePart = whiteX * row2[0];
        float bluePart2 = whiteY * row2[1] + bluePart;
        float blueWhite = whiteZ * row2[2] + bluePart2;
        // The condition compares two constants and is always true, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamped to the range 0 to 1 so that the channel factors below interpolate instead of
        // extrapolating.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Blends between full correction, 100/white, and no correction, 1, by degree. For example,
        // degree 0.5 and redWhite 95 give 0.5263 + 0.5, about 1.026.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbFactors = {redFactor, greenFactor, blueFactor};
        // k shrinks as luminance grows, so k4 weights the linear luminance term and 1 - k4 weights
        // the cube-root term.
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float luminanceFactor = 0.1F * k4F * k4F * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float backgroundRatio = ColorMath.midGrayY() / whitePoint[1];
        double ratio = backgroundRatio;
        float zBase = (float) Math.sqrt(ratio) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] adapted = {(float) Math.pow(rgbFactors[0] * luminanceFactor * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * luminanceFactor * greenWhite / 100.0, 0.42), (float) Math.pow(rgbFactors[2] * luminanceFactor * blueWhite / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted channel a maps to 400a/(a + 27.13), which approaches 400 for large a; a =
        // 27.13 gives exactly 200.
        float[] responses = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F), 400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float weighted = responses[0] * 2.0F + responses[1];
        // Red counts twice, green once and blue at 0.05 before scaling by induction.
        float achromaticResponse = (responses[2] * 0.05F + weighted) * induction;
        // The first argument is the background ratio, induction fills both the third and fourth
        // slots, and the discount factor is 1.
        DEFAULT = new CamViewingConditions(backgroundRatio, achromaticResponse, induction, induction, surround, 1.0F, rgbFactors, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), zBase);
    }

    public CamViewingConditions(float adaptingLuminance, float achromaticResponse, float nonlinearityBase, float chromaticInduction, float surroundFactor, float discountFactor, float[] rgbFactors, float luminanceFactor, float luminanceFactorRoot, float zBase) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearityBase = nonlinearityBase;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zBase = zBase;
    }
}
