package unnamed;

/** PracticeBriefFormat.presetFor (a drill's brief format) under the name the report calls it by. */
public final class ModifierSize2 {
    private ModifierSize2() {
    }

    public static PracticeBriefFormat forSource(Mode mode) {
        return PracticeBriefFormat.presetFor(mode);
    }
}
