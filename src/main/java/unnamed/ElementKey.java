/*
 * Context element whose byte kind selects its key: kind 0 reports the shared KEY, and any other
 * kind reports itself. Lookup, fold, minusKey and merge behave the same for every kind, handing
 * off to ComposeUtils2 or passing this element to the operation. OTHER is a kind-1 instance and so
 * is its own key.
 */
package unnamed;

public final class ElementKey implements ContextElement, Owner {
    /**
     * Every kind-0 instance reports this one key, so they count as the same key; other kinds are
     * keyed by the instance itself, and ElementKey does not override equals.
     */
    public static final ModeHelper KEY = new ModeHelper((byte) 14);
    public static final ElementKey OTHER = new ElementKey((byte) 1);
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ContextElement getElementOrNull(Owner key) {
        switch (this.kind) {
            case 0:
                return ComposeUtils2.getElementOrNull(this, key);
            default:
                return ComposeUtils2.getElementOrNull(this, key);
        }
    }

    @Override
    public final Owner getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // fold calls the operation once with the initial value and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final FlowOperator minusKey(Owner key) {
        switch (this.kind) {
            case 0:
                return ComposeUtils2.minusKey(this, key);
            default:
                return ComposeUtils2.minusKey(this, key);
        }
    }

    @Override
    public final FlowOperator merge(FlowOperator context) {
        switch (this.kind) {
            case 0:
                return ComposeUtils2.plusCoroutineContext(this, context);
            default:
                return ComposeUtils2.plusCoroutineContext(this, context);
        }
    }
}
