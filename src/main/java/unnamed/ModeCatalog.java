package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The drills of each practice category, in catalog order, and the score each drill's take aims
 * at. No per-drill targets are at hand, so every drill aims at the same 60 points.
 */
public final class ModeCatalog {
    public static final int TARGET_SCORE = 60;

    private ModeCatalog() {
    }

    public static List modesOf(PracticeMode category) {
        ArrayList modes = new ArrayList();
        for (Mode mode : Mode.entries) {
            if (mode.category == category) {
                modes.add(mode);
            }
        }
        return modes;
    }

    /** The drill whose id is id, or null when none is. */
    public static Mode byId(String id) {
        for (Mode mode : Mode.entries) {
            if (mode.id.equals(id)) {
                return mode;
            }
        }
        return null;
    }

    public static int targetScore(Object mode) {
        return TARGET_SCORE;
    }
}
