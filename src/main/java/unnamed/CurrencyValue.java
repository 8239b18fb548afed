package unnamed;

/** A grant of coins, as Coins names it (see Plan). */
public interface CurrencyValue extends Plan {
}
