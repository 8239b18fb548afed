package unnamed;

import java.util.Set;

/** ArrayHelpers.toSet (an array's elements as a set) under the name the cue scheduler calls it by. */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] elements) {
        return ArrayHelpers.toSet(elements);
    }
}
