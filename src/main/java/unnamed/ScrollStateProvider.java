package unnamed;

/** A state policy (ArrangementSpec) under the name the merged helper class gives it: areEqual is equivalent. */
public interface ScrollStateProvider extends ArrangementSpec {
    boolean areEqual(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }
}
