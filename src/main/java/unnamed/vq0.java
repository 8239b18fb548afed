package unnamed;

/** SlotBoostEvent under the short name the topic slot's dialog builds it by. */
public final class vq0 extends SlotBoostEvent implements xq0 {
    public vq0(int slot) {
        super(slot);
    }
}
