package unnamed;

/** Told about the progress of a capture request. */
public interface RequestListener {
    default void onCompleted(Object request, long frameNumber, Object result) {
    }

    default void onFailed(Object request, long frameNumber, Object failure) {
    }
}
