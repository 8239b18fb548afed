package unnamed;

/** ProductSlotResumeItem (one more product slot for today's live sale) under the name the VIP rules compare with. */
public final class ProductSlotEvent {
    public static final ProductSlotResumeItem INSTANCE = ProductSlotResumeItem.INSTANCE;

    private ProductSlotEvent() {
    }
}
