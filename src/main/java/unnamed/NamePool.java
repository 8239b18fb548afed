package unnamed;

import java.util.List;

import kotlin.random.Random;

/** The simulated viewers' names: next gives a random one, a fresh one unlike the last when asked. */
public final class NamePool {
    public final List names;
    private String last;

    public NamePool(List names) {
        this.names = names;
    }

    /** next under the name the gift loop calls it by: a viewer's name. */
    public String describe(boolean fresh) {
        return next(fresh);
    }

    /** A random name, or "" for an empty pool; with fresh, never the previous name twice running. */
    public String next(boolean fresh) {
        if (names.isEmpty()) {
            return "";
        }
        String name;
        do {
            name = (String) names.get(Random.Default.nextInt(names.size()));
        } while (fresh && names.size() > 1 && name.equals(last));
        last = name;
        return name;
    }
}
