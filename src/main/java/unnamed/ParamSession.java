package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A session of int parameters keyed by group and id; once closed it takes no more. */
public class ParamSession {
    public boolean closed;
    public final Map<Long, Integer> parameters = new HashMap<>();

    public final void setParameter(int group, int id, int value) {
        if (!closed) {
            parameters.put(((long) group << 32) | (id & 0xffffffffL), value);
        }
    }

    public final Integer getParameter(int group, int id) {
        return parameters.get(((long) group << 32) | (id & 0xffffffffL));
    }
}
