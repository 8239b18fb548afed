package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// One Function1 for many call sites: caseIndex picks the behaviour, first and second hold the captured values.
public final class SwitchLambda implements Function1 {
    /**
     * Chosen once in the constructor and read by invoke. Each index must be created with the types
     * its case casts first, second and the invoke argument to. Any index other than 1 runs the
     * default case.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 1:
                {
                    FakeLiveApp app = (FakeLiveApp) this.first;
                    String tag = (String) this.second;
                    List list = (List) o;
                    // getOrNull reads missing positions as null instead of throwing. The list must
                    // hold this app's instanceId, then tag, then Boolean.TRUE, in that order.
                    return Checks.areEqual(Lists.getOrNull(list, 0), app.instanceId)
                            && Checks.areEqual(Lists.getOrNull(list, 1), tag)
                            && Checks.areEqual(Lists.getOrNull(list, 2), Boolean.TRUE);
                }
            default: // case 17
                {
                    ((Function1) this.first).invoke(((ArrayList) this.second).get((Integer) o));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
