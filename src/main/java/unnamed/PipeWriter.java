/*
 * Task bound to a PipeOwner whose kind, set by the constructor, picks the work. The owner-only
 * constructor makes a kind 0 flush task named after the owner. The named constructor makes a kind
 * 1 task that closes the owner's sink.
 */
package unnamed;

import java.io.IOException;

public final class PipeWriter extends StreamTask {
    public final byte kind;
    public final PipeOwner owner;

    public PipeWriter(String str, PipeOwner pipeOwner) {
        super(str, true);
        this.kind = (byte) 1;
        this.owner = pipeOwner;
    }

    @Override // unnamed.StreamTask
    public final long execute() {
        byte kind = this.kind;
        PipeOwner pipeOwner = this.owner;
        // Kind 0 returns 0 when tryFlush reports true and -1 otherwise, reporting any IOException
        // to the owner first.
        switch (kind) {
            case 0:
                try {
                    if (pipeOwner.tryFlush()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    pipeOwner.reportError(e);
                }
                return -1L;
            default:
                WebSocketWriter deflaterSink = pipeOwner.sink;
                deflaterSink.close();
                return -1L;
        }
    }

    public PipeWriter(PipeOwner pipeOwner) {
        super(LazyList.concatName(new StringBuilder(), pipeOwner.name, " writer"), true);
        this.kind = (byte) 0;
        this.owner = pipeOwner;
    }
}
