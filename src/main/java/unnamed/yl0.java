package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The inline content of an image in chat text, filling its placeholder: kind 0 a fan badge, kind
 * 1 a gift's image. A missing image leaves the space empty.
 */
public final class yl0 implements Function3 {
    public final qd image;
    public final byte kind;

    public yl0(qd image, byte kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        if (image != null) {
            w96.b(image, null, cb5.c, b11.b, (Composer) composer, 0, 0);
        }
        return m66.a;
    }
}
