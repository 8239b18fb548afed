package unnamed;

import java.nio.ByteBuffer;

/** One chunk split out of a buffer (ComposeRuntime.parseChunks): its header's type and a view of its payload. */
public final class NalUnitHolder {
    public final ByteBuffer payload;
    public final int type;

    public NalUnitHolder(ByteBuffer payload, int type) {
        this.payload = payload;
        this.type = type;
    }
}
