package unnamed;

/** Display rotation constants and camera image rotation arithmetic. */
public final class OrientationMath {
    private OrientationMath() {
    }

    /** Surface.ROTATION_0..270 (0..3) to degrees. */
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * Rotation of the camera image relative to the display: the sensor orientation less the
     * display rotation for a lens facing the other way from the display, plus it otherwise.
     */
    public static int computeRotation(int destDegrees, int sourceDegrees, boolean oppositeFacing) {
        return oppositeFacing ? (sourceDegrees - destDegrees + 360) % 360 : (sourceDegrees + destDegrees) % 360;
    }
}
