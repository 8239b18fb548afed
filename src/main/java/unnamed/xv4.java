package unnamed;

import java.util.Map;

/** A camera request: s() gives its streams (keyed by stream id). */
public interface xv4 {
    Map s();
}
