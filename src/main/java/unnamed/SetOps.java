package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers under this name: minus is kotlin's Set.minus(Iterable). */
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }
}
