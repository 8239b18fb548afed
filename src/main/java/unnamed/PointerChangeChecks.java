package unnamed;

/**
 * Checks on one pointer change (scroll edges, visible offset, bounds).
 * Moved out of AppUtils2 (cut); excluded until the pointer change with packed positions (u84) exists.
 */
public final class PointerChangeChecks {
    public static final boolean canScrollForward(u84 change) {
        if (change.c())
            return false;
        else
            return !change.h && change.d;
    }

    public static final boolean canScrollBackward(u84 change) {
        return !change.h && change.d;
    }

    public static final boolean isAtStartEdge(u84 change) {
        return !change.c() && change.h && !change.d;
    }

    public static final boolean isAtEndEdge(u84 change) {
        return change.h && !change.d;
    }

    public static final long getVisibleOffset(u84 change, boolean z) {
        if (z || !change.c()) {
            long c = change.c;
            long offsetE = yu3.e(c, change.g);
            return offsetE;
        } else
            return 0;
    }

    /**
     * size holds two ints (width high, height low) and position holds two floats. Padding counts
     * only when change.i is 1. Points on an edge are inside: with width 100, padding x 8 and i ==
     * 1, any x from -8 to 108 is not outside.
     */
    public static final boolean isOutsideBounds2(u84 change, long size, long extendedPadding) {
        float paddingScale = change.i == 1 ? 1.0f : 0.0f;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));

        boolean z10;
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32)) * paddingScale;
        float paddingY = Float.intBitsToFloat((int) (extendedPadding & 4294967295L)) * paddingScale;
        if (x > ((float) ((int) (size >> 32)) + paddingX) || x < (-paddingX) || y < (-paddingY) || y > ((float) ((int) (size & 4294967295L)) + paddingY))
            z10 = true;
        else
            z10 = false;

        return z10;
    }
}
