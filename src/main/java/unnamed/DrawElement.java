package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drawing modifier's element (drawWithContent): its block. Drawing is not rebuilt, so nothing
 * runs the block; a block that draws a text (DrawnText) shows that text in the tree (UiTree).
 */
public final class DrawElement extends NodeElement {
    public final Function1 block;

    public DrawElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DrawElement && block.equals(((DrawElement) other).block);
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}
