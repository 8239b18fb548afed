package unnamed;

/**
 * The collecting coroutine's job as a Handle's compiled collect (ResumeContinuation2) keeps it
 * across a suspension: kotlinx's Job under another name.
 */
public interface ResumeState extends TaskJob {
}
