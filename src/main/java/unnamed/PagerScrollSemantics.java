package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A pager's semantics: scroll actions forward and back, by the list state in its scope (cut out of
 * SwitchedLambda, mode 1; no caller).
 */
public final class PagerScrollSemantics implements Function1 {
    public final byte mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public PagerScrollSemantics(final byte mode, final Object o1, final Object o2, final boolean b) {
        super();
        this.mode = mode;
        this.flag = b;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each branch casts its fields and the argument without checks. A mismatched construction
        // throws ClassCastException here.
            {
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
    }
}
