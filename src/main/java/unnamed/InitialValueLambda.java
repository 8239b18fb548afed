package unnamed;

/**
 * The starting state of one of the live-sale settings screen's saveable states, by kind: 17 the
 * product editor, 18 the limit notice, 20 the product to delete, 21 the picked image, 22 the
 * extra input (all empty), 19 the limit check and 23 the image picker (both off).
 */
public final class InitialValueLambda implements Provider3 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ba2.H(kind == 19 || kind == 23 ? Boolean.FALSE : null);
    }
}
