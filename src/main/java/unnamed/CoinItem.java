package unnamed;

/** Something the coin store sells, as the paywall's pass cards name it: its key and its price in coins (Feature is one). */
public interface CoinItem {
    String getKey();

    int cost();

    default int price() {
        return cost();
    }
}
