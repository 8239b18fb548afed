/*
 * Builds one shared set of color-appearance viewing parameters at class load and exposes it as
 * DEFAULT. The static block maps the D65 white point through the adaptation matrix to three
 * channel responses. It then derives per-channel gains, a luminance adaptation factor, the n, z
 * and nbb terms, and the white's achromatic response, and passes them to the constructor. All
 * fields are final, but the whitePoint array is stored by reference, so every holder of DEFAULT
 * sees the same array.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float discountFactor;
    public final float surroundFactor;
    public final float adaptingLuminance;
    public final float chromaticFactor;
    public final float whitePoint[];
    public final float backgroundFactor;
    public final float achromaticResponse;
    public final float surroundCoefficient;
    public final float exponentialFactor;
    public final float luminanceFactor;

    static {
        float[] white = ComposeUtils.d65WhitePoint;
        float adapting = (float) (ComposeUtils.getLabThresholdL() * 63.66197723675813 / 100.0);
        float[][] matrix = ComposeUtils.adaptationMatrix;
        float wx = white[0];
        float wy = white[1];
        float wz = white[2];
        float[] row0 = matrix[0];
        // Each of rW, gW and bW is one matrix row dotted with the white point; bW sums the same
        // products in a different operand order.
        float rW = row0[0] * wx + row0[1] * wy + row0[2] * wz;
        float[] row1 = matrix[1];
        float gW = row1[0] * wx + row1[1] * wy + row1[2] * wz;
        float[] row2 = matrix[2];
        float bW = wx * row2[0] + wy * row2[1] + wz * row2[2];
        // degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adapting - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // The clamp compares through a double copy of degree, and only values outside [0, 1] are
        // replaced.
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each gain blends 100 divided by the channel response with 1, weighted by degree. With
        // degree 1 and rW = 50, rD = 100/50·1 + 1 − 1 = 2; with degree 0 the gain is 1 whatever rW
        // is.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        float k = 1.0F / (5.0F * adapting + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl mixes a cube-root term weighted by k4F squared with a linear term weighted by k4. For
        // adapting = 0: k = 1, k4 = 1, k4F = 0, so fl = 0.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adapting * 5.0) + k4 * adapting;
        // n divides the Lab threshold by the white point's Y component; z and nbb are both derived
        // from it.
        float n = ComposeUtils.getLabThresholdL() / white[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAF = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rAF = rgbAF[0];
        float gAF = rgbAF[1];
        float bAF = rgbAF[2];
        // Each compressed response has the form 400x / (x + 27.13): it is 0 for x = 0 and rises
        // toward 400 as x grows.
        float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        float awPartial = rgbA[0] * 2.0F + rgbA[1];
        // aw weights the red response by 2, green by 1 and blue by 0.05, then scales the sum by
        // nbb.
        float aw = (rgbA[2] * 0.05F + awPartial) * nbb;
        // Arguments bind by position. n goes into adaptingLuminance, aw into achromaticResponse,
        // and nbb into both surroundFactor and chromaticFactor. rgbD goes into whitePoint, fl into
        // luminanceFactor, fl^0.25 into backgroundFactor and z into exponentialFactor.
        DEFAULT = new CamViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public CamViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.adaptingLuminance = f;
        this.achromaticResponse = f2;
        this.surroundFactor = f3;
        this.chromaticFactor = f4;
        this.surroundCoefficient = f5;
        this.discountFactor = f6;
        this.whitePoint = fArr;
        this.luminanceFactor = f7;
        this.backgroundFactor = f8;
        this.exponentialFactor = f9;
    }
}
