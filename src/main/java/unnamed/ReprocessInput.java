package unnamed;

/** The input of a reprocessing capture session. */
public interface ReprocessInput {
}
