package unnamed;

/** The error context a recorded operation runs in. */
public interface StageEnvironment {
    /** The composition's stack as it is traced, from offset. */
    java.util.List traceAt(Integer offset);

    boolean isTracing();
}
