package unnamed;

/**
 * A coin pack (RechargePack) as the purchase step (MultiStepCoroutine.kt's case 1) and the pack
 * pick's handler name the picked product: its store product id.
 */
public interface ProductSelector {
    /** The products on sale, the coin packs (RechargePack.ENTRIES). */
    EntryList ENTRIES = RechargePack.ENTRIES;

    String productId();
}
