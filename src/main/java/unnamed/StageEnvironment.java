package unnamed;

/** The error context a recorded operation runs in. */
public interface StageEnvironment {
}
