package unnamed;

/**
 * The VIP state's option set (its field 7). No file names an option in it, so it holds none;
 * every option set is equal to every other.
 */
public final class OptionSet {
    /** Whether an option (an activation of the custom room) runs at now: the set holds none. */
    public boolean a(long now) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionSet;
    }

    @Override
    public int hashCode() {
        return OptionSet.class.hashCode();
    }
}
