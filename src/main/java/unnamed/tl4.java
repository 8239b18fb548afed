package unnamed;

/**
 * The starting state of one of the product photo picker's saveable states, by kind: 1 the camera
 * file, 3 the pending photo, 4 the error notice (all empty) and 2 the permission notice (off).
 */
public final class tl4 implements Provider3 {
    public final byte kind;

    public tl4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ba2.H(kind == 2 ? Boolean.FALSE : null);
    }
}
