package unnamed;

/** The coupon row's buy button shape: the outline that its builder (PriceUpdate) gives. */
public final class ProductListGradient implements Shape {
    public final PriceUpdate builder;

    public ProductListGradient(PriceUpdate builder) {
        this.builder = builder;
    }
}
