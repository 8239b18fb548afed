package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A camera output surface that a consumer (the beauty preview, the recorder binding) takes: it
 * makes the surface for the consumer, and is closed when the consumer lets it go. The camera that
 * fills it is a device and is not rebuilt.
 */
public abstract class ActiveTask {
    public Size size;

    /** The surface to draw into; listener hears when the camera asks for it back. */
    public abstract Surface createSurface(Object executor, Object listener);

    public abstract void close();

    public void finish() {
        close();
    }
}
