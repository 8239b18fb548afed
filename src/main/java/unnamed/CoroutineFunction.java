package unnamed;

/**
 * kotlin's Function2 under another name, whose invoke some files write as invoke2 or invoke3: each
 * name hands on to the next, round in a ring, so a call under any reaches the one a class
 * implements.
 */
public interface CoroutineFunction<P1, P2, R> extends Callback2<P1, P2, R> {
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) invoke2(p1, p2);
    }

    @SuppressWarnings("unchecked")
    default Object invoke2(Object p1, Object p2) {
        return invoke3(p1, p2);
    }

    @SuppressWarnings("unchecked")
    default Object invoke3(Object p1, Object p2) {
        return invoke((P1) p1, (P2) p2);
    }
}
