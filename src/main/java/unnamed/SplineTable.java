/*
 * Fills values once at class load by solving a cubic Bezier for x at each time sample, then
 * evaluating a second curve at that x, so values[i] is the distance fraction at time i/100.
 */
package unnamed;

/** The fling spline: the fraction of the distance covered at each of 100 steps of time. */
public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    public static final float[] values = new float[SAMPLES + 1];

    static {
        // xMin is kept across samples because alpha only grows, so the previous root stays a valid
        // lower bound for the bisection.
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // The distance curve uses control points 0.5 and 1 at the solved x.
            values[i] = coef * ((1f - x) * START_TENSION + x) + x * x * x;
        }
        values[SAMPLES] = 1f;
    }

    private SplineTable() {
    }
}
