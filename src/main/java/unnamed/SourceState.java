package unnamed;

import java.util.ArrayDeque;

/** A camera source's frames: the current one, whether one is pending and those queued, under lock. */
public final class SourceState {
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    public boolean active = true;
    public Object current;
    public boolean pending;
}
