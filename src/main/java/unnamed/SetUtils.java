package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's Set.plus(Iterable) under the name the practice state's reducers call it by. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The elements of set, then those of other not yet in it, in order. */
    public static LinkedHashSet union(Set set, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : other) {
            result.add(element);
        }
        return result;
    }
}
