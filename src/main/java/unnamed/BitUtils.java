package unnamed;

/** ChangedFlags.update under the name ComposeLambda calls it. */
public final class BitUtils {
    private BitUtils() {
    }

    public static int spreadBits(int flags) {
        return ChangedFlags.update(flags);
    }
}
