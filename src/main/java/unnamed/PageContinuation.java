/*
 * Resumes a suspended setEcommerceEnabled(false, ...) call on the store. It saves the resumed
 * result, sets the sign bit of label, and calls the method again with itself, so the method
 * continues from its saved state.
 */
package unnamed;

public final class PageContinuation extends ContinuationBase {
    public Object result;
    public final EcommerceProductStore store;
    public int label;

    public PageContinuation(EcommerceProductStore ecommerceProductStore, ContinuationBase continuation) {
       
        super(continuation);
        this.store = ecommerceProductStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.setEcommerceEnabled(false, this);
    }
}
