package unnamed;

import java.util.List;

/** The shared empty list (EmptyList) as ShowScript names it. */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
