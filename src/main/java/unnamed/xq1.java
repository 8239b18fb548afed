package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide's offset from the full size (IntSize to IntOffset, both packed as wm2), made from an
 * offset function of one side. Kind 1 slides vertically: the offset is (0, offset(full height)).
 */
public final class xq1 implements Function1 {
    public final Function1 offset;
    public final byte kind;

    public xq1(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) ((wm2) fullSize).a;
        int y = ((Number) offset.invoke(height)).intValue();
        return new wm2((long) y & 0xFFFFFFFFL);
    }
}
