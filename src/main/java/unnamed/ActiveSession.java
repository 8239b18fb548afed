package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A camera's running session: the surfaces it was configured with and those streaming (streams). */
public final class ActiveSession {
    public final List surfaces;
    public final Streams streams = new Streams();

    public ActiveSession(List surfaces) {
        this.surfaces = surfaces;
    }

    public List getSurfaces() {
        return surfaces;
    }

    /** The surfaces that already stream. */
    public static final class Streams {
        public final List items = new ArrayList();
    }
}
