/*
 * Answers questions about one pointer change from its pressed flags, its consumed state and its
 * positions. Four checks compare the previous and current pressed flags. The offset and bounds
 * checks unpack positions stored as two floats in one long, x in the high 32 bits and y in the
 * low.
 */
package unnamed;

/**
 * Checks on one pointer change (scroll edges, visible offset, bounds).
 * Moved out of AppUtils2 (cut); u84 is TimestampHolder2.
 */
public final class PointerChangeChecks {
    /**
     * True only for an unconsumed change that went from released to pressed.
     */
    public static final boolean canScrollForward(TimestampHolder2 change) {
        if (change.isConsumed())
            return false;
        else
            return !change.previousPressed && change.pressed;
    }

    /**
     * Uses the same press test as canScrollForward, but a consumed change still counts.
     */
    public static final boolean canScrollBackward(TimestampHolder2 change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only for an unconsumed change that went from pressed to released.
     */
    public static final boolean isAtStartEdge(TimestampHolder2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean isAtEndEdge(TimestampHolder2 change) {
        return change.previousPressed && !change.pressed;
    }

    public static final long getVisibleOffset(TimestampHolder2 change, boolean z) {
        // A consumed change gives 0 unless z is true.
        if (z || !change.isConsumed()) {
            long c = change.position();
            long offsetE = yu3.e(c, change.previousPosition);
            return offsetE;
        } else
            return 0;
    }

    public static final boolean isOutsideBounds2(TimestampHolder2 change, long size, long extendedPadding) {
        // Padding applies only to changes of type 1; for any other type the scale is 0 and the
        // bounds run exactly from 0 to the size.
        float paddingScale = change.type == 1 ? 1.0f : 0.0f;
        long position = change.position();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));

        boolean z10;
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32)) * paddingScale;
        float paddingY = Float.intBitsToFloat((int) (extendedPadding & 4294967295L)) * paddingScale;
        // Size holds two ints (width high, height low), while position and padding hold float
        // bits. Example: size 100 by 50, padding 10 by 10 and type 1 put x = 105 inside (not above
        // 110) and x = -11 outside (below -10).
        if (x > ((float) ((int) (size >> 32)) + paddingX) || x < (-paddingX) || y < (-paddingY) || y > ((float) ((int) (size & 4294967295L)) + paddingY))
            z10 = true;
        else
            z10 = false;

        return z10;
    }
}
