package unnamed;

/** kotlin's function reference (FunctionReferenceImpl) under another name. */
public abstract class FunctionReferenceBase extends p52 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The body of a three-argument function reference; invoke with three arguments lands here. */
    public Object handle(Object first, Object second, Object third) {
        throw new UnsupportedOperationException(getName());
    }

    public Object invoke(Object first, Object second, Object third) {
        return handle(first, second, third);
    }
}
