package unnamed;

/** When a snapshot state write counts as a change (a snapshot mutation policy). */
public interface ArrangementSpec {
    boolean equivalent(Object a, Object b);
}
