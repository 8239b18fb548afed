package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.drawWithContent under its short name: block draws around the content (drawing is not rendered here). */
public final class gn0 extends NodeElement {
    public final Function1 block;

    public gn0(Function1 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gn0 && ((gn0) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
