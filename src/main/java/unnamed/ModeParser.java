package unnamed;

/** A drill (Mode) by its name, null for a name no drill has. */
public final class ModeParser {
    private ModeParser() {
    }

    public static Mode fromName(String name) {
        for (Mode mode : Mode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }
}
