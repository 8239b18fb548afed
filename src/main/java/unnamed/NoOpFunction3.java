package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments that does nothing (the track's default tick drawing). */
public final class NoOpFunction3 implements Function3 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
