package unnamed;

/** Another name of {@link RecomposeScope}; its block stored as {@code d}. */
public class gr4 extends SetKey {
    public Object d;
}
