package unnamed;

/** Unit as the key of an effect or pointer input that never restarts. */
public final class UnitKey {
    public static final Object value = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
