package unnamed;

import java.util.Set;

/** The shared empty set (EmptySet) as the data classes' defaults name it. */
public final class EmptySetHolder {
    public static final Set VALUE = EmptySet.INSTANCE;
    public static final Set INSTANCE = VALUE;

    private EmptySetHolder() {
    }
}
