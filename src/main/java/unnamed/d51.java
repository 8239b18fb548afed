package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The placement lambda of a spaced arrangement with an alignment (Arrangement.spacedBy(space,
 * alignment)); kind 2 takes a vertical alignment (g40): (size, layoutDirection) gives the offset
 * of the children's block of height size, as the alignment places it.
 */
public final class d51 implements Function2 {
    public final Object alignment;
    public final byte kind;

    public d51(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return ((g40) alignment).align(0, (Integer) size);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof d51 && ((d51) other).kind == kind && alignment.equals(((d51) other).alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode() * 31 + kind;
    }
}
