package unnamed;

/**
 * Fixed insets by their four sides (left, top, right, bottom); a set bit of mask leaves that side
 * at its default, 0 (bit 1 left, 2 top, 4 right, 8 bottom).
 */
public final class QuadValues {
    private QuadValues() {
    }

    public static Insets b(int left, int top, int right, int bottom, int mask) {
        return Insets.of((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
