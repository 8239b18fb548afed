package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is picked by mode. first and second hold different types in each mode,
 * so they must be built to match the mode that will read them. Each mode has been cut out to a class
 * of its own (0 GiftCatalogItems, 1 PagerScrollSemantics, 2 FullProgressBounds, 3 GiftGlowDraw).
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

    @Override
    public final Object invoke(final Object o) {
        // Each branch casts its fields and the argument without checks. A mismatched construction
        // throws ClassCastException here.
        switch (this.mode) {
            default:
                throw new IllegalStateException("SwitchedLambda mode " + this.mode);
        }
    }
}
