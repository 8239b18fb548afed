package unnamed;

/** One timed card on the paywall's coins tab: its icon, name and validity strings, the item it sells and whether it stands out. */
public final class CoinPassCard {
    public final IconImage icon;
    public final int nameRes;
    public final int validityRes;
    public final CoinItem item;
    public final boolean emphasized;

    public CoinPassCard(IconImage icon, int nameRes, int validityRes, CoinItem item, boolean emphasized) {
        this.icon = icon;
        this.nameRes = nameRes;
        this.validityRes = validityRes;
        this.item = item;
        this.emphasized = emphasized;
    }
}
