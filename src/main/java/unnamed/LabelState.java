package unnamed;

/** A painter as RecomposeCall (the Image composable's restart) names it: every Painter is one. */
public interface LabelState {
}
