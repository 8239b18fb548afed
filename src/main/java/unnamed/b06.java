package unnamed;

/**
 * A worker that runs its action at a priority (c) or stops it (a); DispatchWorker drives it.
 */
public interface b06 {
    Object c(uq3 priority);

    Object a();
}
