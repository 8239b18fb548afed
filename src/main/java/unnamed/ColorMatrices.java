package unnamed;

/**
 * The Oklab matrices, column-major (entry [row + 3 * col]): rgbToLms takes XYZ (D50, adapted to
 * D65 by Bradford) to LMS, lmsToRgb takes the cube-rooted LMS to Lab; rgbToXyz and xyzToRgb are
 * their inverses, in the order Lab to XYZ uses them.
 */
public final class ColorMatrices {
    public static final float[] rgbToLms = {0.7706912210f, 0.0056468628f, 0.0463689736f, 0.3492271674f,
            0.9370672570f, 0.2529009467f, -0.1120328857f, 0.0696911164f, 0.8516457597f};
    public static final float[] lmsToRgb = {0.2104542553f, 1.9779984951f, 0.0259040371f, 0.7936177850f,
            -2.4285922050f, 0.7827717662f, -0.0040720468f, 0.4505937099f, -0.8086757660f};
    public static final float[] rgbToXyz = {1.0f, 1.0000000089f, 1.0000000547f, 0.3963377922f, -0.1055613423f,
            -0.0894841821f, 0.2158037581f, -0.0638541748f, -1.2914855379f};
    public static final float[] xyzToRgb = {1.2886302574f, -0.0026049551f, -0.0693876134f, -0.5378774262f,
            1.0923470861f, -0.2950931008f, 0.2135327307f, -0.0897306512f, 1.1892170677f};

    private ColorMatrices() {
    }
}
