package unnamed;

import kotlin.jvm.functions.Function1;

/** The teleprompter panel's offset (given the density): its x and y rounded, packed as an IntOffset. */
public final class th4 implements Function1 {
    public final float x;
    public final float y;

    public th4(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object density) {
        return Alignment.pack(Math.round(x), Math.round(y));
    }
}
