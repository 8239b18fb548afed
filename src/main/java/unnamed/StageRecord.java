package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The slot table writer a recorded operation works on: its current group and the actions queued at groups. */
public class StageRecord {
    public int currentGroup;
    public final List<Object[]> scheduled = new ArrayList<>();

    /** Queues action to run when the writer reaches group. */
    public final void runAt(int group, Object action) {
        scheduled.add(new Object[] {group, action});
    }
}
