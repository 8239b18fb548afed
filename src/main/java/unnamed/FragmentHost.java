package unnamed;

/**
 * The fragment host an activity hands configuration, memory-level and window-mode changes to
 * (ConfigCallback): the observers registered for them.
 */
public final class FragmentHost {
    public final SnapshotList observers = new SnapshotList();
}
