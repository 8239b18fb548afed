package unnamed;

/**
 * A property reference bound to a state, as a function of none (Kotlin's PropertyReference0 of a
 * lambda): kind 0, state::value of a derived state, is how a lazy grid reads its item provider.
 */
public final class PropertyReference extends DelegatedPropertyBase implements ItemProviderRef, DelegatedAccessor {
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((BooleanState) this.receiver).getValue();
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public Reflective getOwner() {
        return this;
    }
}
