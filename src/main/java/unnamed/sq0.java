package unnamed;

/** PermanentSlotBoostEvent under the short name the topic slot's dialog builds it by. */
public final class sq0 extends PermanentSlotBoostEvent implements xq0 {
    public sq0(int slot) {
        super(slot);
    }
}
