/*
 * Places every non-null entry of one of two arrays held by a SlotPlacements owner into the
 * placement scope it receives. The kind byte chooses which array is used and which bounding width
 * and height go with it. For each entry, its two size ints and the owner's bounding size are each
 * packed into a long. Both longs are passed with st2.Ltr to the owner's layout alignment, and the
 * long that comes back is split into two ints for i64.i. Kind 0 uses the second array and
 * dimensions, and every other kind uses the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteDispatchAction extends jt2 implements Function1 {
    public final byte kind;
    public final SlotPlacements owner;

    public ByteDispatchAction(SlotPlacements owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        m66 unit = m66.a;
        int i = 0;
        SlotPlacements owner = this.owner;
        switch (kind) {
            case 0:
                {
                    i64 placementScope = (i64) object;
                    j64[] placeables = owner.secondPlaceables;
                    // Fails with a NullPointerException before any placement if the array is null.
                    placeables.getClass();
                    int width = owner.secondWidth;
                    int height = owner.secondHeight;
                    int length = placeables.length;
                    for (; i < length; i++) {
                        j64 placeable = placeables[i];
                        // Null slots are skipped, so a sparse array places only its filled
                        // entries.
                        if (placeable != null) {
                            // Sizes are packed as (width << 32 | height)
                            long position = owner.layout.alignment.a((long) placeable.a << 32 | placeable.b & 0xffffffffL,
                                    (long) width << 32 | height & 0xffffffffL, st2.Ltr);
                            // The high half of the result becomes the first coordinate and the low
                            // half the second. Masking the low int when packing keeps a negative
                            // value, such as -1, from sign-extending across all 64 bits.
                            i64.i(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL));
                        }
                    }
                    return unit;
                }
            default:
                {
                    i64 placementScope = (i64) object;
                    j64[] placeables = owner.firstPlaceables;
                    placeables.getClass();
                    int width = owner.firstWidth;
                    int height = owner.firstHeight;
                    int length = placeables.length;
                    for (; i < length; i++) {
                        j64 placeable = placeables[i];
                        if (placeable != null) {
                            k7 alignment = owner.layout.alignment;
                            int placeableWidth = placeable.a;
                            // This is the same packing as in kind 0 with the operands swapped, and
                            // OR makes the two forms equal.
                            long position = alignment.a(placeable.b & 0xffffffffL | (long) placeableWidth << 32,
                                    (long) width << 32 | height & 0xffffffffL, st2.Ltr);
                            i64.i(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL));
                        }
                    }
                    return unit;
                }
        }
    }
}
