package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The event flags a listener was told in one round; handle adds one. */
public final class EventFlagSet {
    public final Set<Integer> flags = new HashSet<>();

    public void handle(int flag) {
        flags.add(flag);
    }
}
