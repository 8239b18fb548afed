package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 whose invoke some files write as b (PracticeReportScreen, ProfileContent). */
public interface ThreeArgFunction extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
