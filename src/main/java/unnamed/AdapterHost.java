package unnamed;

/** What an AdapterObserver watches; the files call no member of it. */
public interface AdapterHost {
}
