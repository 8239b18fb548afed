package unnamed;

import java.util.Set;

/** The shared empty set (EmptySet) that serializers compare a set field's default with. */
public final class NoEntriesSet {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private NoEntriesSet() {
    }
}
