/*
 * A delegated property reference whose value is read from the receiver cast to oq3 and whose owner
 * is itself.
 */
package unnamed;

public final class DelegatedProperty extends DelegatedPropertyBase implements DelegatedAccessor {
    @Override
    public final Object getValue() {
        // getValue and get both return the receiver's current value.
        return get();
    }

    @Override
    public final Reflective getOwner() {
        return this;
    }

    @Override
    public final Object get() {
        return ((oq3) this.receiver).getValue();
    }

    public DelegatedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
