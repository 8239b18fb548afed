package unnamed;

import java.util.List;

/** The shared empty list (EmptyList) under the name the VIP store's default state gives it. */
public final class NoItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
