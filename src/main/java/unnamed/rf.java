package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * A selection handle's semantics: under SelectionHandleInfo (s55.a) which handle it is, where it
 * stands and whether it points left.
 */
public final class rf implements Function1 {
    public final dv3 offsetProvider;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public rf(dv3 offsetProvider, boolean isStartHandle, boolean pointsLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Handler2) receiver).set(s55.a.name, Arrays.asList(isStartHandle ? ec2.SelectionStart : ec2.SelectionEnd,
                new Centroid(offsetProvider.a()), pointsLeft));
        return kotlin.Unit.INSTANCE;
    }
}
