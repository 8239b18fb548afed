package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The goal editor's gift catalog grid items, one per display name (cut out of SwitchedLambda, mode 0). */
public final class GiftCatalogItems implements Function1 {
    public final byte mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public GiftCatalogItems(final byte mode, final Object o1, final Object o2, final boolean b) {
        super();
        this.mode = mode;
        this.flag = b;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: { // mode 0
                final oq3 mutableState = (oq3)this.first;
                final AnalyticsModule analyticsModule = (AnalyticsModule)this.second;
                final kv2 listScope = (kv2)o;
                final HashSet set = new HashSet();
                final ArrayList list = new ArrayList();
                // keeps only the first key for each display name
                for (final Object next : GiftCatalog.displayNames.keySet()) {
                    if (set.add(GiftCatalog.displayName((String)(Object)next))) {
                        list.add(next);
                    }
                }
                // The item count is the deduplicated list size, not the size of the map.
                listScope.e.a(list.size(), new iv2(null, kv2.f, new ListItemLambda(list, (byte)1), new iw0(-1117249557, true, new ComposeItemLambda(list, this.flag, mutableState, analyticsModule))));
                return m66.a;
            }
        }
    }
}
