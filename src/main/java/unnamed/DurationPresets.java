package unnamed;

import java.util.List;

/** The PK battle lengths to pick from, in minutes; 0 stands for the 10-second round. */
public final class DurationPresets {
    public static final List VALUES = java.util.Arrays.asList(0, 1, 3, 5);

    private DurationPresets() {
    }
}
