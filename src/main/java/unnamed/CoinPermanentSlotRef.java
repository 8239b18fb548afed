package unnamed;

/** PermanentSlotBoostEvent under the name the topic slot's dialog builds it by. */
public final class CoinPermanentSlotRef extends PermanentSlotBoostEvent {
    public CoinPermanentSlotRef(int slot) {
        super(slot);
    }
}
