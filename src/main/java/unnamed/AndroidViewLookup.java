package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Finds the view holder of a layout node in the AndroidView interop's handler (moved out of the
 * MiscUtils facade; it waits for the interop classes ViewsHandler and HostedView).
 */
public abstract class AndroidViewLookup {

    public static final HostedView findHolderForNode(ViewsHandler handler, int id) {
        Iterator iterator = ((Iterable) handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object o;
        // Linear scan over the holder map. The first entry whose node has b == id wins, and null
        // is returned when none does.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((LayoutNode) ((Map.Entry) o).getKey()).id != id);
        Map.Entry entry = (Map.Entry) o;
        if (entry != null) {
            return (HostedView) entry.getValue();
        }
        return null;
    }
}
