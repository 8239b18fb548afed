package unnamed;

import java.util.Set;

/** The shared empty set (EmptySet, NoEntriesSet) under the name the VIP store's default state gives it. */
public final class NoEntries {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private NoEntries() {
    }
}
