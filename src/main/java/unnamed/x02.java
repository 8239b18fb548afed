package unnamed;

import java.util.Comparator;

/**
 * Comparators under their short name, the kind picking which. Kind 20 orders (CapTier, expiry)
 * pairs by the tier's level, highest first, so the first pair is the top active tier.
 */
public final class x02 implements Comparator {
    public final int kind;

    public x02(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((CapTier) ((k14) b).a).level, ((CapTier) ((k14) a).a).level);
    }
}
