package unnamed;

/*
 * The values TaskRunnable2 hands on (written from its casts; the files read no member of them but
 * xf4's value). Nothing in the first commit makes them. (Kind 2's value, vc4, is a practice
 * category: see vc4.)
 */

/** An item kind 3 wraps in an ActionWrapper for its callback. */
final class sh4 {
}

/** A holder whose value a kind 4 hands to its callback. */
final class xf4 {
    public final Object a;

    xf4(Object a) {
        this.a = a;
    }
}

/** A value kind 24 stores in its state. */
final class s70 {
}
