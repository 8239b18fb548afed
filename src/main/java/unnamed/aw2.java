package unnamed;

import kotlin.jvm.functions.Function1;

/** MainExperience's slide offset (kind 15): the full height, so the session area comes in from and goes out at the bottom edge. */
public final class aw2 implements Function1 {
    public final byte kind;

    public aw2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
