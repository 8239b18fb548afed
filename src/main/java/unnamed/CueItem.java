package unnamed;

/** One entry of a cue sheet (ReplayContentLambda kind 2 draws each by its kind). */
public interface CueItem {
}
