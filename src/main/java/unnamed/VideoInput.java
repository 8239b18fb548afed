package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A camera's request for an input surface of the given size (the camera is a device and is not
 * rebuilt): the processor attaches the surface the camera should fill, with the executor that runs
 * the result callback once the camera is done with it, or releases the request unanswered.
 */
public abstract class VideoInput {
    public Size size;

    public abstract void attach(Surface surface, Object executor, Object resultCallback);

    public abstract void release();
}
