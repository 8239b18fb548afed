/*
 * Calls the visitor on every live element of a scatter set: it reads the set's control words and
 * element array, walks them group by group, and hands each element whose control byte is below
 * 0x80 to the visitor.
 */
package unnamed;

/**
 * Visits every element of a scatter set (cut out of TaskRunnable2, kind 7; no first-commit file
 * constructs it).
 */
public final class SlotSetVisit implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SlotSetVisit(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        {
            jq3 set = (jq3) first;
            ey0 visitor = (ey0) second;
            Object[] elements = set.b;
            long[] metadata = set.a;
            // The final control word is never read, so with fewer than two words nothing is
            // visited.
            int lastGroup = metadata.length - 2;
            // Visits every occupied slot, eight metadata bytes per group.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself,
                        // since only there does the shifted sign bit come out as 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                // Each group covers eight slots, so slot s of group g is element
                                // g*8+s.
                                visitor.z(elements[(group << 3) + slot]);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            return m66.a;
        }
    }
}
