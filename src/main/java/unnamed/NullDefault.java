package unnamed;

/** A composition local's default that is no value (the background text executor: none unless provided). */
public final class NullDefault implements Provider3 {
    @Override
    public Object create() {
        return null;
    }
}
