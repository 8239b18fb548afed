package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope a panel's content lambda runs in (its receiver); the content only passes it on. The
 * practice HUD's panel also keeps the session's tick state here: its id, the events kept (events)
 * and how many have come in all (eventCount), the round, the time, whether it is active, the
 * stream speed and the action due next.
 */
public class PanelScope {
    public String sessionId;
    public final List events = new ArrayList();
    public int eventCount;
    public int round;
    public double elapsed;
    public boolean active;
    public double speed = 1.0;
    public ScheduledAction pendingAction;
}
