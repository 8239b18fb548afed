package unnamed;

import java.util.function.Consumer;

/** Where a camera's video size goes once known (sink). */
public final class ActionHost {
    public final Consumer sink;

    public ActionHost(Consumer sink) {
        this.sink = sink;
    }
}
