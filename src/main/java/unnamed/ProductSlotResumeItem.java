package unnamed;

/** The resume item of one more product slot for today's live sale (20 coins, counted per day). */
public final class ProductSlotResumeItem implements ResumeSource {
    public static final ProductSlotResumeItem INSTANCE = new ProductSlotResumeItem();

    private ProductSlotResumeItem() {
    }

    @Override
    public String getKey() {
        return "resume.ECOMMERCE_PRODUCT_SLOT";
    }

    @Override
    public String getTrackingName() {
        return "ecommerce_product_slot";
    }

    @Override
    public int getPriority() {
        return 20;
    }

    @Override
    public int cost() {
        return 20;
    }
}
