package unnamed;

/** Kind 26: a qo1 over the shared vs5.h. Cut out of TaggedValueHolder. */
public final class SharedValueWrapper {
    public final byte kind;
    public final Object value;

    public SharedValueWrapper(byte kind) {
        this.kind = kind;
        vs5 shared = vs5.h;
        this.value = new qo1(shared);
    }
}
