package unnamed;

/**
 * A coin store purchase as the VIP rules apply it (RewardRules.applyRewardEvent): the key its
 * transaction is recorded under, its price in coins and the key of the title it is charged under.
 * Every coin store item (Feature) is one.
 */
public interface RewardEvent {
    String getKey();

    int cost();

    String titleKey();
}
