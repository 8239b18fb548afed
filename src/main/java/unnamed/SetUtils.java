package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's Set.plus(Iterable) under the name the practice state's reducers call it by. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The elements of set, then those of other not yet in it, in order. */
    public static LinkedHashSet union(Set set, Iterable other) {
        return (LinkedHashSet) g85.e0(set, other);
    }
}
