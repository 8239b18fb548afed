package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The camera effect that puts the beauty preview between the camera and its preview: the
 * processor that takes the camera's surfaces, the executor its errors are reported on and the
 * listener that hears them. The camera that applies the effect is a device and is not rebuilt.
 */
public final class TextureHolder {
    public final Executor executor;
    public final ThumbnailRenderer processor;
    public final Consumer<Object> errorListener;

    public TextureHolder(Executor executor, ThumbnailRenderer processor, Consumer<Object> errorListener) {
        this.executor = executor;
        this.processor = processor;
        this.errorListener = errorListener;
    }
}
