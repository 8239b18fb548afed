package unnamed;

/** SlotBoostEvent under the name the studio's panels build it by. */
public final class CoinSlotBoostRef extends SlotBoostEvent {
    public CoinSlotBoostRef(int slot) {
        super(slot);
    }
}
