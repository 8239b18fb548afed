package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw block of the chat list (kind 0): its content, faded out over fadeBottom pixels at its
 * edge. Drawing is not rebuilt (ip.z keeps no block), so the block has nothing to draw into.
 */
public final class am0 implements Function1 {
    public final float fadeBottom;
    public final byte kind;

    public am0(float fadeBottom, byte kind) {
        this.fadeBottom = fadeBottom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return m66.a;
    }
}
