package unnamed;

import android.view.Surface;

/** The image output options of a use case: the target rotations, one of the display's Surface.ROTATION_ values. */
public final class ImageOutputOptions {
    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String APP_TARGET_ROTATION = "camerax.core.imageOutput.appTargetRotation";

    private ImageOutputOptions() {
    }

    /** Refuses settings whose rotations are not display rotations. */
    public static void validate(PreviewSettings settings) {
        for (String key : new String[]{TARGET_ROTATION, APP_TARGET_ROTATION}) {
            Object rotation = settings.options.values.get(key);
            if (rotation != null && !(rotation instanceof Integer && (Integer) rotation >= Surface.ROTATION_0 && (Integer) rotation <= Surface.ROTATION_270)) {
                throw new IllegalArgumentException("Invalid rotation " + rotation);
            }
        }
    }
}
