package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A camera graph's streams and outputs: b the streams by their configuration, c the output
 * configurations, d each output's configuration, e the outputs shared between streams by stream
 * id, g the streams; b(id) finds a stream by its id.
 */
public final class ii5 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final List c = new ArrayList();
    public final LinkedHashMap d = new LinkedHashMap();
    public final Map e = new LinkedHashMap() {
        @Override
        public Set entrySet() {
            return new re3(super.entrySet());
        }
    };
    public final ArrayList g = new ArrayList();

    /** The stream with that id, or null. */
    public final kh0 b(int streamId) {
        for (Object stream : g) {
            if (((kh0) stream).a == streamId) {
                return (kh0) stream;
            }
        }
        return null;
    }
}
