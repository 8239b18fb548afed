package unnamed;

/** kotlinx's Job under another name. */
public interface CancellableJob extends LaunchedJob {
}
