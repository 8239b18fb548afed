package unnamed;

/** kotlin's IntRange under its short name: the progression from first to last by step 1. */
public final class rm2 extends pm2 {
    public rm2(int first, int last, int step) {
        super(first, last, step);
    }
}
