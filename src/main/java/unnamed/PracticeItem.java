package unnamed;

/**
 * A product of a practice take as stored with it: the sample product's number when it was a
 * sample, the product id when it had one, and its name (ProductJson.parseProduct reads it back).
 */
public final class PracticeItem {
    public final Integer sample;
    public final String productId;
    public final String name;

    public PracticeItem(Integer sample, String productId, String name) {
        this.sample = sample;
        this.productId = productId;
        this.name = name;
    }
}
