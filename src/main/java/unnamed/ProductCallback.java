package unnamed;

import kotlin.jvm.functions.Function1;

/** A product row's edit (kind 0) or delete (kind 1) click: hands the product to its callback. */
public final class ProductCallback implements Provider3 {
    public final Function1 callback;
    public final Product product;

    public ProductCallback(Function1 callback, Product product, byte kind) {
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        callback.invoke(product);
        return m66.a;
    }
}
