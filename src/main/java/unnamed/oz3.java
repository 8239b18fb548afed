package unnamed;

/** The dynamic range profile of a camera output stream. */
public interface oz3 {
    /** The framework's dynamic range profile value. */
    long getValue();

    static String describe(long value) {
        return "DynamicRangeProfile(" + value + ")";
    }
}
