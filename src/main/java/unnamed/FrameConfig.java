package unnamed;

/** The beauty preview's listener for its frames' processing status, as the camera binder hands it in. */
public interface FrameConfig extends kotlin.jvm.functions.Function1 {
}
