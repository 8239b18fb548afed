package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told in the order they were added; safe to change while telling them. */
public class ListenerList extends CopyOnWriteArrayList<Object> {
}
