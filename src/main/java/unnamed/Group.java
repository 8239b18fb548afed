package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The cameras being released (owners) and the completer (handle) that the group's release
 * completes once the last one is gone, with its callback; all under lock.
 */
public final class Group {
    public final Object lock = new Object();
    public final Set owners = new LinkedHashSet();
    public Handle2 handle;
    public Object callback;
}
