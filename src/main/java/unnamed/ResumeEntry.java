package unnamed;

/**
 * The collector's slot in a state flow as a Handle's compiled collect (ResumeContinuation2) keeps
 * it across a suspension; the state flows here are kotlinx's, whose own slots do the work.
 */
public interface ResumeEntry {
}
