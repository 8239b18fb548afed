package unnamed;

/** Daily quota arithmetic of the settings rows. */
public final class QuotaMath {
    private QuotaMath() {
    }

    /** What is left of a daily limit after used; Integer.MAX_VALUE (no limit) stays unlimited. */
    public static int remaining(int dailyLimit, int used) {
        if (dailyLimit == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return Math.max(0, dailyLimit - used);
    }
}
