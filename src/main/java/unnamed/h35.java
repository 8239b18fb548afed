package unnamed;

/**
 * The short name of ScrollState.
 */
public final class h35 extends MessageLayout {
    public h35(int initial) {
        super(initial);
    }
}
