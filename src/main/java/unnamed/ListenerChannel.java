package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A channel of listeners: an effect adds its listener while it is composed and its subscription removes it. */
public final class ListenerChannel {
    public final List<Object> listeners = new ArrayList<>();
}
