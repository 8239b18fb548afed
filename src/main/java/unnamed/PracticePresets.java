package unnamed;

import java.util.List;

/** The practice brief formats (PracticeBriefFormat.formats) under the name the report reads them by. */
public final class PracticePresets {
    public static final List ALL = PracticeBriefFormat.formats;

    private PracticePresets() {
    }
}
