package unnamed;

/**
 * A runtime singleton (c) that the datastore copy's factory setup reads into an unused local
 * (TaggedValueHolder kind 1); no member of it is called, so nothing more is known of it.
 */
public final class zn4 {
    public static final zn4 c = new zn4();

    private zn4() {
    }
}
