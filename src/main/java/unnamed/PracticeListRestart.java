package unnamed;

import java.util.ArrayList;

/**
 * Restart lambda of the practice centre's list sections (moved out of DeviceBoundMerger, variants
 * 0 and 1): 0 calls ListComposables.listContent (the trend chart), 1 ListComposables.itemsContent
 * (the grouped list) again with the captured rows.
 */
public final class PracticeListRestart implements e52 {
    public final byte variant;
    public final ArrayList list;

    public PracticeListRestart(ArrayList list, int i, byte variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m66 unit = m66.a;
        ArrayList arrayList = this.list;
        switch (this.variant) {
            // The value is discarded, but the cast still throws if obj2 is not a Number.
            case 0:
                ((Number) obj2).intValue();
                ListComposables.listContent(arrayList, (h62) obj, e72.J(49));
                return unit;
            default:
                ((Number) obj2).intValue();
                ListComposables.itemsContent(arrayList, (h62) obj, e72.J(1));
                return unit;
        }
    }
}
