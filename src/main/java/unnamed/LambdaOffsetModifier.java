package unnamed;

import kotlin.jvm.functions.Function1;

/** Moves the content by the IntOffset offsetFn computes in the placement scope (Modifier.offset { }); shrink places it without mirroring for right-to-left layouts. */
public class LambdaOffsetModifier extends NodeElement {
    public final Function1 offsetFn;
    public final boolean shrink;

    public LambdaOffsetModifier(Function1 offsetFn, boolean shrink) {
        this.offsetFn = offsetFn;
        this.shrink = shrink;
    }
}
