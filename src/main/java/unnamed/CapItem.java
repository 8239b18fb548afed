package unnamed;

/** A cap card's store item (PassItemTypeCard) under the name the coin pass section builds it by. */
public final class CapItem extends PassItemTypeCard {
    public CapItem(CapTier tier) {
        super(tier);
    }
}
