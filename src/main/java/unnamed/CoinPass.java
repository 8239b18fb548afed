package unnamed;

/** What a redeemed coin code gave: the coins added and the balance after them. */
public final class CoinPass implements Plan {
    public final int amount;
    public final int balance;

    public CoinPass(int amount, int balance) {
        this.amount = amount;
        this.balance = balance;
    }
}
