package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/** A JSON object: its members by name, each a JsonEntry (JsonNull for a null member). */
public final class JsonMap extends AbstractMap<String, Object> implements JsonEntry {
    public final LinkedHashMap<String, Object> members;

    public JsonMap(LinkedHashMap<String, Object> members) {
        this.members = members;
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return members.entrySet();
    }
}
