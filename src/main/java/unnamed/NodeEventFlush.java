package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * The pending node events flushed, cut out of TaskRunner (kind 13; nobody constructs it).
 * Excluded until Tracker, ItemList and ModifierHost exist.
 */
public final class NodeEventFlush implements Action {
    public final Object target;

    public NodeEventFlush(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
            Tracker tracker = (Tracker) target;
            // Cleared first, so a dispatch below can schedule another run.
            tracker.scheduled = false;
            HashSet flushSet = new HashSet();
            ItemList nodes = tracker.pendingNodes;
            if (nodes != null) {
                Object[] content = nodes.content;
                int size = nodes.size;

                // Only the first size slots of content are live.
                for (int i = 0; i < size; ++i) {
                    FocusNode node = (FocusNode) content[i];
                    ItemList entries = tracker.nodeEntries;
                    if (entries == null) {
                        entries = new ItemList();
                        tracker.nodeEntries = entries;
                    }
                    Entry entry = (Entry) entries.get(i);
                    ModifierNode current = (ModifierNode) node.nodeChain.head;
                    // Nodes whose head is detached are skipped, but they are still cleared
                    // below.
                    if (current.attached) {
                        Tracker.dispatchNode(current, entry);
                    }
                }

                // Clearing both lists lets the next run start from an empty batch.
                nodes.clear();
                if (tracker.nodeEntries != null) {
                    tracker.nodeEntries.clear();
                }
            }

            ItemList modifiers = tracker.pendingModifiers;
            if (modifiers != null) {
                Object[] modifierContent = modifiers.content;
                int modifierCount = modifiers.size;

                for (int i = 0; i < modifierCount; ++i) {
                    ModifierHost host = (ModifierHost) modifierContent[i];
                    ItemList entries = tracker.modifierEntries;
                    if (entries == null) {
                        entries = new ItemList();
                        tracker.modifierEntries = entries;
                    }

                    Entry entry = (Entry) entries.get(i);
                    if (host.attached) {
                        Tracker.dispatchNode((ModifierNode) host, entry);
                    }
                }

                modifiers.clear();
                if (tracker.modifierEntries != null) {
                    tracker.modifierEntries.clear();
                }
            }

            Iterator iter = flushSet.iterator();

            while (iter.hasNext()) {
                ModifierHost now = (ModifierHost) iter.next();
                now.flush();
            }
        return UnitResult.INSTANCE;
    }
}
