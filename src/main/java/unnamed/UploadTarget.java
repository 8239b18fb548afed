package unnamed;

/**
 * The scope a press handler runs in: the pointer input it was made for (SuspendTask's tap
 * handling makes one from its input; DelayedBlockContinuation hands it to the handler).
 */
public class UploadTarget {
    public final Object input;

    public UploadTarget(Object input) {
        this.input = input;
    }
}
