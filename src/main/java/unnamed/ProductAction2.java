package unnamed;

/** LabelSupplier (a product field's starting text) under the name the shop's product editor builds it by. */
public final class ProductAction2 extends LabelSupplier {
    public ProductAction2(Product product, byte variant) {
        super(product, variant);
    }
}
