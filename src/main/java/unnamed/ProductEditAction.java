package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A product row's swipe check (kind 4): a swipe either way asks to delete the product (onDelete
 * opens the confirmation); the row itself always stays in place.
 */
public final class ProductEditAction implements Function1 {
    public final p42 onDelete;
    public final byte kind;

    public ProductEditAction(p42 onDelete, byte kind) {
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != br5.Settled) {
            onDelete.invoke();
        }
        return Boolean.FALSE;
    }
}
