package unnamed;

import android.os.Bundle;

/** Kind 2: the accessibility node provider (i3) over this holder; its lookups find no node and take no action. Cut out of TaggedValueHolder. */
public final class AccessibilityNodeLookup {
    public final byte kind;
    public final Object value;

    public AccessibilityNodeLookup(byte kind) {
        this.kind = kind;
        // i3 gets this holder while value is still unassigned.
        this.value = new i3(this);
    }

    public void notifyCustomAction(int i, h3 node, String key, Bundle bundle) {
    }

    public h3 lookupItem(int i) {
        return null;
    }

    public h3 getItemAt(int i) {
        return null;
    }

    public boolean onExtraRequest(int attr, int value, Bundle bundle) {
        return false;
    }
}
