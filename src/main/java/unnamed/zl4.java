package unnamed;

/** The product being edited (StateSetter's kind 15 wraps the chosen one). */
public final class zl4 {
    public final Product product;

    public zl4(Product product) {
        this.product = product;
    }
}
