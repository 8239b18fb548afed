package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A surface that outputs attach their callbacks to, and detach them from when they are released. */
public final class AttachedSurface {
    public final List<Object> callbacks = new ArrayList<>();

    public void attach(Object callback) {
        callbacks.add(callback);
    }

    public void detach(Object callback) {
        callbacks.remove(callback);
    }
}
