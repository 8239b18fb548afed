package unnamed;

/** The mirror mode of a camera output stream. */
public interface pz3 {
    /** The framework's mirror mode value. */
    byte getValue();

    static String describe(byte value) {
        return "MirrorMode(" + value + ")";
    }
}
