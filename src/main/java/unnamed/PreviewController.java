package unnamed;

import java.util.function.Consumer;

/**
 * The preview view's controller (a stand-in: the camera is a device and is not rebuilt): the
 * surface provider the preview use case asks for a surface (there is no view surface to give, so
 * a request is released), the stream state (IDLE until a camera streams), and the implementation
 * mode and scale type it was set to.
 */
public final class PreviewController {
    public final Consumer<VideoInput> surfaceProvider = VideoInput::release;
    public final ObservableValue previewStreamState = new ObservableValue(PreviewStreamState.IDLE) {
    };
    public Object implementationMode;
    public Object scaleType;

    public void setImplementationMode(Object mode) {
        this.implementationMode = mode;
    }

    public void setScaleType(Object scaleType) {
        this.scaleType = scaleType;
    }
}
