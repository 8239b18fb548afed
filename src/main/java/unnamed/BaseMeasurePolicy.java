package unnamed;

import java.util.List;

/** A measure policy named for debugging: measures its children under constraints in a scope. */
public abstract class BaseMeasurePolicy {
    public final String debugName;

    public BaseMeasurePolicy(String debugName) {
        this.debugName = debugName;
    }

    public abstract dg3 measure(eg3 measureScope, List measurables, long constraints);
}
