package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is picked by mode. first and second hold different types in each mode,
 * so they must be built to match the mode that will read them.
 */
public final class SwitchedLambda implements Function1 {
    public final byte mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public SwitchedLambda(final byte mode, final Object o1, final Object o2, final boolean b) {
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
    public SwitchedLambda(final boolean flag, final ah5 second, final oq3 first) {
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
        switch (this.mode) {
            case 1: {
                final tb1 listState = (tb1)this.first;
                final q51 scope = (q51)this.second;
                final k65 receiver = (k65)o;
                // flag selects the action pair. When true, variants 0 and 1 go under w55.y and
                // w55.A. When false, variants 2 and 3 go under w55.z and w55.B.
                if (this.flag) {
                    final PageScrollAction firstAction = new PageScrollAction(listState, scope, (byte)0);
                    final ks2[] properties = i65.a;
                    receiver.b(w55.y, new n2(null, firstAction));
                    final PageScrollAction secondAction = new PageScrollAction(listState, scope, (byte)1);
                    receiver.b(w55.A, new n2(null, secondAction));
                }
                else {
                    final PageScrollAction firstAction = new PageScrollAction(listState, scope, (byte)2);
                    final ks2[] properties = i65.a;
                    receiver.b(w55.z, new n2(null, firstAction));
                    final PageScrollAction secondAction = new PageScrollAction(listState, scope, (byte)3);
                    receiver.b(w55.B, new n2(null, secondAction));
                }
                return m66.a;
            }
            case 2: {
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
}
