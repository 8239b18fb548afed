package unnamed;

import java.util.HashMap;

/** A cache map of a parcel writer (methods and classes looked up by name). */
public final class MarkerSet extends HashMap {
}
