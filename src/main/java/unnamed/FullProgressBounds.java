package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stores a node's bounds in the root once the progress reaches 1 (cut out of SwitchedLambda, mode
 * 2; no caller).
 */
public final class FullProgressBounds implements Function1 {
    public final byte mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public FullProgressBounds(final byte mode, final Object o1, final Object o2, final boolean b) {
        super();
        this.mode = mode;
        this.flag = b;
        this.first = o1;
        this.second = o2;
    }

    /**
     * Always builds mode 2, with second as the progress state and first as the state that receives
     * bounds.
     */
    public FullProgressBounds(final boolean flag, final ah5 second, final oq3 first) {
        super();
        this.mode = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each branch casts its fields and the argument without checks. A mismatched construction
        // throws ClassCastException here.
            {
                final ah5 progressState = (ah5)this.second;
                final oq3 boundsState = (oq3)this.first;
                final rt2 coordinates = (rt2)o;
                // Bounds are stored only when flag is false and progress is exactly 1.0f. Any
                // value just short of 1.0f stores nothing.
                if (!this.flag && ((Number)progressState.getValue()).floatValue() == 1.0f) {
                    boundsState.setValue(b92.r(coordinates).N(coordinates, true));
                }
                return m66.a;
            }
    }
}
