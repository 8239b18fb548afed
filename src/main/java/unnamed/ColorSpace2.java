/*
 * Abstract color space holding a name, a model value and an id from -1 to 63, with a fixed
 * component layout: component 0 runs from 0 to 1 and every other component from -0.5 to 0.5. Each
 * conversion follows the same pattern. It multiplies by a 3x3 ColorMatrices table stored column by
 * column, applies a nonlinearity to each channel, then multiplies by a second table. packRgbToXyz
 * and getLuminance cube the middle values and differ only in which outputs they keep. convertTo
 * uses the LMS tables with Preconditions2.applyTransfer and hands its result to Futures.convertTo.
 */
package unnamed;

public abstract class ColorSpace2 {
        public final String name;
        public final long model;
        public final int id;

        /**
         * A null name fails at name.length() with a NullPointerException before the message helper
         * runs, because the fields are assigned first and checked afterwards.
         */
        public ColorSpace2(int id, long model, String name) {
                this.name = name;
                this.model = model;
                this.id = id;
                if (name.length() == 0) {
                        CoroutineErrors.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
                        // This throw null is reached only if the helper returns; it then raises a
                        // NullPointerException, so construction never goes past a failed check.
                        throw null;
                }
                // The accepted ids are -1 through 63 inclusive; for example, 64 or -2 is rejected.
                if (id < -1 || id > 63) {
                        CoroutineErrors.throwIllegalArgument("The id must be between -1 and 63");
                        throw null;
                }
        }

        /**
         * Index 0 gives 1.0 and any other index gives 0.5; the index is not range-checked, so 7
         * also returns 0.5.
         */
        public float getMaxValue(int i) {
                return i == 0 ? 1.0f : 0.5f;
        }

        /**
         * Mirrors getMaxValue: index 0 bottoms out at 0.0 and every other index at -0.5.
         */
        public float getMinValue(int component) {
                if (component != 0) {
                        return -0.5f;
                }
                return 0.0f;
        }

        public boolean isLinear() {
                return false;
        }

        public long packRgbToXyz(float r, float g, float b) {
                // Inputs are clamped to the ranges that getMinValue and getMaxValue report, so r =
                // 1.4 becomes 1.0 and g = -0.9 becomes -0.5.
                float a2 = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
                float b2 = g < -0.5f ? -0.5f : g > 0.5f ? 0.5f : g;
                float c = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;
                // The tables are read column by column: output row k uses entries k, k+3 and k+6.
                float x = (ColorMatrices.rgbToXyz[0] * a2) + (ColorMatrices.rgbToXyz[3] * b2) + (ColorMatrices.rgbToXyz[6] * c);
                float y = (ColorMatrices.rgbToXyz[1] * a2) + (ColorMatrices.rgbToXyz[4] * b2) + (ColorMatrices.rgbToXyz[7] * c);
                float z = (ColorMatrices.rgbToXyz[2] * a2) + (ColorMatrices.rgbToXyz[5] * b2) + (ColorMatrices.rgbToXyz[8] * c);
                // Cubing keeps the sign, so 0.5 becomes 0.125 and -0.5 becomes -0.125.
                float x2 = x * x * x;
                float y2 = y * y * y;
                float z2 = z * z * z;
                float xf = (ColorMatrices.xyzToRgb[0] * x2) + (ColorMatrices.xyzToRgb[3] * y2) + (ColorMatrices.xyzToRgb[6] * z2);
                float yf = (ColorMatrices.xyzToRgb[1] * x2) + (ColorMatrices.xyzToRgb[4] * y2) + (ColorMatrices.xyzToRgb[7] * z2);
                // Only the first two outputs are kept. The raw bits of xf fill the high 32 bits
                // and those of yf the low 32. The mask stops the sign bit of yf from spreading
                // into the high half when the int widens to long.
                return ((long) Float.floatToRawIntBits(xf) << 32) | (Float.floatToRawIntBits(yf) & 4294967295L);
        }

        /**
         * Runs the same clamp, matrix and cube steps as packRgbToXyz but returns only the third
         * output, which packRgbToXyz discards.
         */
        public float getLuminance(float r, float g, float b) {
                float a2 = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
                float b2 = g < -0.5f ? -0.5f : g > 0.5f ? 0.5f : g;
                float c = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;
                float x = (ColorMatrices.rgbToXyz[0] * a2) + (ColorMatrices.rgbToXyz[3] * b2) + (ColorMatrices.rgbToXyz[6] * c);
                float y = (ColorMatrices.rgbToXyz[1] * a2) + (ColorMatrices.rgbToXyz[4] * b2) + (ColorMatrices.rgbToXyz[7] * c);
                float z = (ColorMatrices.rgbToXyz[2] * a2) + (ColorMatrices.rgbToXyz[5] * b2) + (ColorMatrices.rgbToXyz[8] * c);
                float x2 = x * x * x;
                float y2 = y * y * y;
                float z2 = z * z * z;
                return (ColorMatrices.xyzToRgb[2] * x2) + (ColorMatrices.xyzToRgb[5] * y2) + (ColorMatrices.xyzToRgb[8] * z2);
        }

        @Override
        public boolean equals(Object other) {
                if (this != other) {
                        // The classes must match exactly, so two different subclasses never
                        // compare equal, even with the same id, name and model.
                        if (other == null || getClass() != other.getClass()) {
                                return false;
                        }
                        ColorSpace2 colorSpace = (ColorSpace2) other;
                        // The model values are compared through SessionUtils.sameModel rather than
                        // with ==.
                        return this.id == colorSpace.id && this.name.equals(colorSpace.name) && SessionUtils.sameModel(this.model, colorSpace.model);
                }
                return true;
        }

        /**
         * Unlike packRgbToXyz, this method does not clamp its inputs; alpha is passed through
         * untouched to Futures.convertTo together with dstCS.
         */
        public long convertTo(float r, float g, float b, float a, ColorSpace2 dstCS) {
                float lms0 = (ColorMatrices.rgbToLms[0] * r) + (ColorMatrices.rgbToLms[3] * g) + (ColorMatrices.rgbToLms[6] * b);
                float lms1 = (ColorMatrices.rgbToLms[1] * r) + (ColorMatrices.rgbToLms[4] * g) + (ColorMatrices.rgbToLms[7] * b);
                float lms2 = (ColorMatrices.rgbToLms[2] * r) + (ColorMatrices.rgbToLms[5] * g) + (ColorMatrices.rgbToLms[8] * b);
                // The transfer is applied to each LMS channel separately, between the two matrix
                // multiplications.
                float lms0g = Preconditions2.applyTransfer(lms0);
                float lms1g = Preconditions2.applyTransfer(lms1);
                float lms2g = Preconditions2.applyTransfer(lms2);
                float rx = (ColorMatrices.lmsToRgb[0] * lms0g) + (ColorMatrices.lmsToRgb[3] * lms1g) + (ColorMatrices.lmsToRgb[6] * lms2g);
                float gx = (ColorMatrices.lmsToRgb[1] * lms0g) + (ColorMatrices.lmsToRgb[4] * lms1g) + (ColorMatrices.lmsToRgb[7] * lms2g);
                float bx = (ColorMatrices.lmsToRgb[2] * lms0g) + (ColorMatrices.lmsToRgb[5] * lms1g) + (ColorMatrices.lmsToRgb[8] * lms2g);
                return Futures.convertTo(rx, gx, bx, a, dstCS);
        }

        @Override
        public int hashCode() {
                // The name hash times 31 seeds HashUtilsKt.hashLong together with the model, and
                // the id is added last, so the hash covers the same three fields that equals
                // compares.
                int i = this.name.hashCode() * 31;
                return HashUtilsKt.hashLong(this.model, i, 31) + this.id;
        }

        @Override
        public final String toString() {
                // For a name X and id 3, this yields "X (id=3, model=" followed by the text from
                // SessionUtils.modelName and a closing parenthesis.
                String modelString = SessionUtils.modelName(this.model);
                return new StringBuilder(this.name).append(" (id=").append(this.id).append(", model=").append(modelString).append(")").toString();
        }
}
