package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Holds chunk indexes keyed by their first time (timesUs[0]). Insertion order is kept unless mode 1
 * selects access order.
 */
public final class LruCache2 {
    public final LinkedHashMap entries;

    public LruCache2(byte mode) {
        switch (mode) {
            case 1:
                // access order, so iteration starts at the least recently used entry
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    public void put(ChunkIndex index) {
        long[] jArr = index.timesUs;
        // An index with no times is dropped. The first index stored for a key wins, and later
        // ones with the same key are ignored.
        if (jArr.length > 0) {
            Long valueOf = Long.valueOf(jArr[0]);
            LinkedHashMap linkedHashMap = this.entries;
            if (!linkedHashMap.containsKey(valueOf)) {
                linkedHashMap.put(Long.valueOf(index.timesUs[0]), index);
            }
        }
    }

    /**
     * Concatenates each field across all entries in iteration order. For example, sizes {1,2}
     * and {3} become {1,2,3}.
     */
    public ChunkIndex toBatch() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ChunkIndex index = (ChunkIndex) it.next();
            arrayList.add(index.sizes);
            arrayList2.add(index.offsets);
            arrayList3.add(index.durationsUs);
            arrayList4.add(index.timesUs);
        }
        int[][] iArr = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
        // The sum is taken as a long and compared with its int cast, so a total above
        // Integer.MAX_VALUE fails the check before the array is allocated.
        long j = 0;
        for (int[] sizes : iArr) {
            j += sizes.length;
        }
        int total = (int) j;
        Preconditions2.check(j == total, "the total number of elements (%s) in the arrays must fit in an int", j);
        int[] iArr2 = new int[total];
        int i3 = 0;
        for (int[] sizes : iArr) {
            System.arraycopy(sizes, 0, iArr2, i3, sizes.length);
            i3 += sizes.length;
        }
        return new ChunkIndex(iArr2, LongArrays.concatLongArrays((long[][]) arrayList2.toArray(new long[arrayList2.size()][])), LongArrays.concatLongArrays((long[][]) arrayList3.toArray(new long[arrayList3.size()][])), LongArrays.concatLongArrays((long[][]) arrayList4.toArray(new long[arrayList4.size()][])));
    }
}
