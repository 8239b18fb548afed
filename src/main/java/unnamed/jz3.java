package unnamed;

import android.util.Size;

/**
 * The output-size corrector of a camera's stream configuration: device quirks may add or drop
 * sizes. The quirks themselves are device facts that are not rebuilt here, so the sizes the camera
 * reports pass unchanged.
 */
public final class jz3 implements SizeFilter {
    public final ConstantsHolder metadata;

    public jz3(ConstantsHolder metadata) {
        this.metadata = metadata;
    }

    @Override
    public Size[] filter(Size[] sizes, int format) {
        return sizes;
    }
}
