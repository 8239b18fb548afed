package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The season points a key bound to the device is worth (DeviceBoundMerger). The first commit lists
 * no key with points, so the table is empty and every key is worth none. It also finds the coin
 * cap card of an audience tier under the name the unlock sheet uses, the cap cards as the coin
 * store lists them, and names the red the profile screen shows a storage error in (c).
 */
public final class Check {
    public static final Map<String, Integer> POINTS = Collections.emptyMap();

    /** The coin cap cards (CapTiers.ALL), as the coin store's pass list names them. */
    public static final java.util.List capTiers = CapTiers.ALL;

    /** The storage error's red (ColorPalette.danger), as the profile screen's status names it. */
    public static final long c = ColorPalette.danger;

    private Check() {
    }

    /** The coin cap card for this audience tier (CapTiers.forTier), as the unlock sheet names it. */
    public static CapTier coinCapFor(AudienceTier tier) {
        return CapTiers.forTier(tier);
    }

    /** The same card (CapTiers.forTier), as the audience panel names it. */
    public static CapTier packFor(AudienceTier tier) {
        return CapTiers.forTier(tier);
    }

    public static int pointsFor(String key) {
        Integer points = POINTS.get(key);
        return points != null ? points : 0;
    }
}
