package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A screen content block for a content scope, cut out of KeyActionHandler (kind 12; nobody
 * constructs it). Excluded: the ScreenContentBlock kind it builds is not in the first commit.
 */
public final class ScreenContentBlockAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentBlockAction(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitResult unit = UnitResult.INSTANCE;
        {
            Callback2 callback2 = (Callback2) this.first;
            Function1 function1 = (Function1) this.second;
            Function1 function2 = (Function1) this.third;
            ContentScope contentScope = (ContentScope) argument;
            return new ScreenContentBlock(contentScope, callback2, function1, function2);
        }
    }
}
