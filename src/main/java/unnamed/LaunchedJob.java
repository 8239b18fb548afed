package unnamed;

/** kotlinx's Job under another name. */
public interface LaunchedJob extends Job2 {
}
