package unnamed;

import java.util.List;

/** The shared empty list (EmptyList) as the data classes' defaults name it. */
public final class EmptyListHolder {
    public static final List VALUE = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
