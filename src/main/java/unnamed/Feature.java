package unnamed;

/**
 * Something a plan or a coin purchase unlocks, as the paywall and the resume prompts show it: its
 * key (as purchase receipts store it), the name it is tracked under, and its rank among prompts.
 */
public interface Feature extends RewardEvent, CoinItem {
    String getKey();

    String getTrackingName();

    int getPriority();

    /** The price in coins, as the active cards' renew button shows it. */
    default Integer getCost() {
        return cost();
    }

    /** The title a purchase of the item is charged under: its tracking name. */
    @Override
    default String titleKey() {
        return getTrackingName();
    }
}
