/*
 * Static helpers over composer and slot-table data: a null check on a composition handle, a binary
 * search over a list of GroupAnchor locations, and reads and writes on an int table laid out five
 * ints per group. The insert helper reuses the search loop, and countChildren and setNodeSize
 * index the same five-int stride.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ComposerUtils {
    public static final CompositionHandle requireComposer(CompositionHandle composer) {
        // The instanceof test fails only for null, so a null composer reaches composeError; the
        // null return closes that path.
        if (!(composer instanceof CompositionHandle)) {
            composer = null;
        }
        if (composer != null) {
            return composer;
        }
        RuntimeErrors.composeError("Inconsistent composition");
        Packet2.unreachable();
        return null;
    }

    public static final int binarySearchInsert(ArrayList $this$binarySearchInsert, int key, int size) {
        int index = binarySearch($this$binarySearchInsert, key, size);
        // A miss comes back as -(insertion point + 1), which this undoes: with locations 2, 5, 7
        // and key 6 the search returns -3 and this gives 2.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int binarySearch(ArrayList $this$binarySearch, int key, int size) {
        int low = 0;
        int high = $this$binarySearch.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int d = ((GroupAnchor) $this$binarySearch.get(mid)).location;
            // A negative location counts back from size: with size 10, -3 is compared as 7, so the
            // list must be sorted by these adjusted values.
            if (d < 0) {
                d += size;
            }
            int cmp = CoroutineUtils.compare(d, key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int countChildren(int[] countChildren, int groupIndex) {
        int nodeIndex = groupIndex * 5;
        // The result is slot 4 of the group plus Integer.bitCount of slot 1 shifted right by 28:
        // slot 4 = 3 and slot 1 = 0x30000000 give 3 + 2 = 5.
        int nodeCount = countChildren[nodeIndex + 4];
        int nodeIndex2 = countChildren[nodeIndex + 1];
        int key = Integer.bitCount(nodeIndex2 >> 28);
        return nodeCount + key;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeSize(int $this$setNodeSize, int size, int[] table) {
        int index = ($this$setNodeSize * 5) + 1;
        // Keeps the top 6 bits of slot 1 and ORs size into the low 26; a size needing more than 26
        // bits spills into the kept bits.
        table[index] = (table[index] & (-67108864)) | size;
    }
}
