package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A nested-scroll node whose fling is handed to the semantics it sets: once consumed, onFling
 * writes into the node's semantics.
 */
public class b24 extends ModifierNode implements NestedScrollModifier {
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    public boolean consumed;
    public Function1 onFling;

    public b24(Function1 onFling) {
        this.onFling = onFling;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
