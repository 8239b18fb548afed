package unnamed;

/** kotlinx's Job under its short name. */
public interface mp2 extends kotlinx.coroutines.Job {
}
