package unnamed;

/** kotlinx's Job under another name. */
public interface Job2 extends Job {
}
