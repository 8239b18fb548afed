package unnamed;

import java.util.List;

/** A drill's target score (ModeCatalog) as the report and brief show it. */
public final class PracticeFormatter {
    /** The drills in catalog order. */
    public static final List defaultModes = Mode.entries;

    private PracticeFormatter() {
    }

    public static int targetScore(Mode mode) {
        return ModeCatalog.targetScore(mode);
    }

    public static String targetText(Mode mode) {
        return String.valueOf(targetScore(mode));
    }
}
