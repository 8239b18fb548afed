package unnamed;

import kotlin.jvm.functions.Function1;

/** slideInVertically's offset (kind 0): the content's packed size to an IntOffset of (0, offset(height)). */
public final class SlideLambda implements Function1 {
    public final Function1 offset;
    public final byte kind;

    public SlideLambda(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object packedSize) {
        int height = (int) ((Long) packedSize & 0xffffffffL);
        int y = (Integer) offset.invoke(height);
        return new OffsetValue(y & 0xffffffffL);
    }
}
