package unnamed;

import kotlin.jvm.functions.Function1;

/** The teleprompter text's size change (kind 2): its height (the packed size's lower half) is kept in the given int state. */
public final class zk2 implements Function1 {
    public final Listener2 height;
    public final byte kind;

    public zk2(Listener2 height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        height.setIntValue((int) ((Long) size).longValue());
        return m66.a;
    }
}
