package unnamed;

/** kotlinx's Job under another name. */
public interface ActiveJob extends CancellableJob {
}
