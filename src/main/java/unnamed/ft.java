package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** A fragment manager's fragments: a, the added ones in order; b, the active ones by id. */
public final class ft {
    public final ArrayList a = new ArrayList();
    public final HashMap b = new HashMap();
}
