package unnamed;

/**
 * The short name of an arrangement (VerticalArrangement).
 */
public interface j85 extends VerticalArrangement {
    /** TextInclusionStrategy.ContainsCenter: a character is taken when rect holds its box's centre. */
    wr3 g = (box, rect) -> {
        float x = (box.left + box.right) / 2.0F;
        float y = (box.top + box.bottom) / 2.0F;
        return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
    };

    /**
     * The window metrics calculator below API 30: the display's real size (the activity's window
     * configuration is not read), the density from the density source.
     */
    nj6 n = (context, density) -> {
        android.graphics.Point size = new android.graphics.Point();
        ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return new jj6(new android.graphics.Rect(0, 0, size.x, size.y), density.getDensity(context));
    };

    /** An output configuration with its defaults (OutputConfigurationDefaults.q), as the camera stream configuration calls it. */
    static ie q(android.view.Surface surface, Integer surfaceGroupId, or2 type, pz3 mirrorMode, oz3 dynamicRange,
            qz3 useCase, java.util.List sensorPixelModes, android.util.Size size, boolean sharing, int surfaceType,
            String physicalCameraId, int mask) {
        return OutputConfigurationDefaults.q(surface, surfaceGroupId, type, mirrorMode, dynamicRange, useCase,
                sensorPixelModes, size, sharing, surfaceType, physicalCameraId, mask);
    }
}
