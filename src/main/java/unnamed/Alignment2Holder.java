package unnamed;

/** The box scope (BoxScope) under the name some files give it. */
public final class Alignment2Holder implements BoxScope, BoxScopeRef, Padding {
    public static final Alignment2Holder INSTANCE = new Alignment2Holder();

    private Alignment2Holder() {
    }
}
