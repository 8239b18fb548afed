package unnamed;

import java.io.IOException;

/**
 * Continuation state for ChunkReader.read. invokeSuspend stores the resumed value and calls read
 * again, passing itself.
 */
public final class LoadContinuation extends ContinuationBase {
    public SuspendedValue pending;
    public byte[] buffer;
    public Object result;
    public int label;
    public final ChunkReader owner;

    public LoadContinuation(ChunkReader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.read(null, this);
    }
}
