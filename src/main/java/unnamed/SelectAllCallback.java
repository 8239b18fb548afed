package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The manage bar's select-all toggle (kind 2): with everything selected it clears the selection,
 * else it selects every message (the selection maps each position to its message).
 */
public final class SelectAllCallback implements Provider3 {
    public final byte kind;
    public final List messages;
    public final MutableState selected;
    public final boolean allSelected;

    public SelectAllCallback(byte kind, List messages, MutableState selected, boolean allSelected) {
        this.kind = kind;
        this.messages = messages;
        this.selected = selected;
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke() {
        if (allSelected) {
            selected.setValue(Collections.emptyMap());
        } else {
            Map all = new LinkedHashMap();
            for (int index = 0; index < messages.size(); index++) {
                all.put(index, messages.get(index));
            }
            selected.setValue(all);
        }
        return m66.a;
    }
}
