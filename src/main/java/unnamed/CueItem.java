package unnamed;

/** One entry of a cue sheet (ColumnContent draws each by its kind). */
public interface CueItem {
}
