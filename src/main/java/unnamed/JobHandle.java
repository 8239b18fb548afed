package unnamed;

/** kotlinx's Job under another name. */
public interface JobHandle extends ActiveJob {
}
